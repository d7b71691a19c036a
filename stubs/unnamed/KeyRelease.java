package unnamed;

/**
 * Stand-in for the dispose of SaveableStateHolder's per-key effect (renamed piece; kind 3): when the key leaves the
 * screen its registry is dropped from the key map and, if it still was this key's registry, what it holds is saved
 * under the key (nothing saved when it holds nothing).
 */
public final class KeyRelease implements DisposableEffectResult {
    public final KeyedCache cache;
    public final Object key;
    public final CacheValue value;
    public final byte kind;

    public KeyRelease(KeyedCache cache, Object key, CacheValue value, byte kind) {
        this.cache = cache;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object removed = cache.keyMap.remove(key);
        if (removed == value) {
            if (value.extras == null || value.extras.isEmpty()) {
                cache.entries.remove(key);
            } else {
                cache.entries.put(key, value.extras);
            }
        }
    }
}
