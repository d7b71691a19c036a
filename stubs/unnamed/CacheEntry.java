package unnamed;

/** Stand-in for a typeface cache entry (renamed piece): its value, and whether it may still be used. */
public final class CacheEntry {
    public final Object value;
    public final boolean valid;

    public CacheEntry(Object value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }

    public CacheEntry(Object value) {
        this(value, true);
    }

    public boolean isValid() {
        return valid;
    }
}
