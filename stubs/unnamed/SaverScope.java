package unnamed;

/** Stand-in for Compose's SaverScope (renamed piece): whether a value can be saved in a Bundle. */
public interface SaverScope {
    boolean canSave(Object value);
}
