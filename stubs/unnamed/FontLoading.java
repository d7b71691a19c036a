package unnamed;

/** Stand-in for Compose UI's TypefaceResult.Async (renamed piece): a typeface still loading, held by its loader. */
public final class FontLoading {
    public final LoadHelper loader;

    public FontLoading(LoadHelper loader) {
        this.loader = loader;
    }

    /** The loader's current typeface (the fallback until a font of the list has loaded). */
    public Object getValue() {
        return loader.current;
    }

    public boolean getCacheable() {
        return loader.done;
    }
}
