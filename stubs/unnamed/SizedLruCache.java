package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the image loader's LruCache (renamed piece): entries in access order and their summed size. */
public final class SizedLruCache {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public long size;

    public long getSize() {
        return size;
    }

    public long sizeOf(Object key, Object value) {
        return ((StrongEntry) value).size;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
