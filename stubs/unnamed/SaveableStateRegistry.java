package unnamed;

/** Stand-in for Compose's SaveableStateRegistry: c = canBeSaved. */
public interface SaveableStateRegistry {
    boolean c(Object value);
}
