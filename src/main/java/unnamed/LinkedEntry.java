/*
 * Map entry that is both a tree node (parent, left, right, height) and a link in a circular doubly
 * linked list. A header built with one argument points to itself both ways, marking an empty list.
 * Other entries splice themselves between given neighbours when constructed.
 */
package unnamed;

import java.util.Map;

/**
 * Tree node that is also linked into a doubly linked list of entries.
 */
public final class LinkedEntry implements Map.Entry{

    public LinkedEntry next;
    public LinkedEntry prev;

    public final Object key;
    public LinkedEntry parent;
    public LinkedEntry left;
    public LinkedEntry right;
    public final boolean allowNullValues;
    public int height;
    public Object value;

    /**
     * Create the header node for an empty list.
     */
    public LinkedEntry(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        prev = this;
        next = this;
    }

    /**
     * Splices the new entry between prev and next, which must both be non-null. A new entry starts
     * at height 1.
     */
    public LinkedEntry(boolean allowNullValues, LinkedEntry parent, Object key, LinkedEntry next, LinkedEntry prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        height = 1;
        this.next = next;
        this.prev = prev;
        // Own links are set before the neighbours are updated. With header h passed as both next
        // and prev, h.next and h.prev both end up pointing at the new entry.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry<?, ?> entry = ((Map.Entry)other);
            Object obj = entry.getKey();
            if (key == null ? obj != null : !key.equals(obj)) {
                return false;
            }
            obj = entry.getValue();
            if (value == null ? obj != null : !value.equals(obj)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of key and value hashes, with null counting as 0; for key and value both null the
        // hash is 0.
        int k = key == null ? 0 : key.hashCode();
        int v = value == null ? 0 : value.hashCode();
        return k ^ v;
    }

    @Override
    public final Object setValue(Object entry) {
        // A null value is refused through Assertions.fail unless allowNullValues is set, and the
        // stored value stays unchanged.
        if (entry == null && !allowNullValues) {
            Assertions.fail("value == null");
            return null;
        }
        Object oldValue = this.value;
        value = entry;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Prints key=value; a null key or value appears as "null".
        return key + "=" + value;
    }
}
