package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for protobuf's MapFieldLite: writable until made immutable. */
public final class PersistentMap extends LinkedHashMap {
    public boolean mutable = true;

    public PersistentMap mutableCopy() {
        PersistentMap copy = new PersistentMap();
        copy.putAll(this);
        return copy;
    }

    /**
     * Puts here skip this check, unlike MapFieldLite.
     */
    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
