package unnamed;

/** Stand-in for a cache's entry table (renamed piece): entries by key. */
public final class EntryTable extends java.util.HashMap {
}
