package unnamed;

/** Stand-in for the image loader's DataSource (renamed piece): where an image came from. */
public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
