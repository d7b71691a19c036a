package unnamed;

/** Stand-in for Compose foundation's staggered-grid lane info (renamed piece): which lane each item went to. */
public final class SpanInfo {
}
