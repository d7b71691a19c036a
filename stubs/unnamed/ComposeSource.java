package unnamed;

/** Stand-in for the size source a size delegate reads (renamed piece): a packed size for the enabled flag. */
public interface ComposeSource {
    long sizeFor(boolean enabled);
}
