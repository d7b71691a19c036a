package unnamed;

/** Stand-in for Compose Foundation's LazyGridItemSpanScope (renamed piece): the line span an item's span lambda is given. */
public final class ConfigEntry {
    public final int maxLineSpan;
    public final int maxCurrentLineSpan;

    public ConfigEntry(int maxLineSpan, int maxCurrentLineSpan) {
        this.maxLineSpan = maxLineSpan;
        this.maxCurrentLineSpan = maxCurrentLineSpan;
    }
}
