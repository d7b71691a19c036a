package unnamed;

/** Stand-in for the blur effect's cached content (renamed piece). */
public final class CachedImage {
}
