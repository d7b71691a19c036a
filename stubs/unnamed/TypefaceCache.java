package unnamed;

/** Stand-in for the font provider's typeface cache (renamed piece): an LruCache of typefaces by key. */
public final class TypefaceCache extends android.util.LruCache<Object, Object> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
