package unnamed;

/** Stand-in for an image style configuration held by a merged holder (renamed piece). */
public final class StyleConfig {
}
