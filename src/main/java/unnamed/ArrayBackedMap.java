/*
 * Stores map entries in two tiers: an array holding up to 16 MapEntry objects with the newest in
 * slot 0, and an overflow map that receives the entry pushed out when the array is full. size,
 * equals and hashCode combine both tiers. overflowMap starts as the shared Collections.EMPTY_MAP
 * and is replaced by a TreeMap, with overflowDescending as its descending view, the first time
 * getSortedOverflow is called while it is empty. clear, remove, pushFront and getSortedOverflow
 * all call checkMutable first, so the immutable flag gates them. Only null keys take the lookup
 * paths; any other key calls Errors.b() and yields null or false.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArrayBackedMap extends AbstractMap {
    public static final int EMPTY_COUNT;
    /**
     * Number of filled slots at the front of entries, from 0 to 16; getEntry rejects any index at
     * or past it.
     */
    public int entryCount;
    /**
     * Allocated with length 16 on the first pushFront and set back to null by clear; slot 0 holds
     * the newest entry.
     */
    public Object[] entries;
    /**
     * Starts as the read-only Collections.EMPTY_MAP, so every write to it goes through
     * getSortedOverflow, which swaps in a TreeMap.
     */
    public Map overflowMap;
    /**
     * Same object as overflowMap until a TreeMap exists, then that TreeMap's descending view.
     */
    public Map overflowDescending;
    public boolean immutable;
    /**
     * Built on first use by entrySet; volatile so a view created on one thread is visible to
     * others.
     */
    public volatile ni entrySetCache;

    static {
        EMPTY_COUNT = 0;
    }

    public ArrayBackedMap() {
        Map emptyMap = Collections.EMPTY_MAP;
        this.overflowMap = emptyMap;
        this.overflowDescending = emptyMap;
    }

    /**
     * Checks against entryCount rather than the array length, so only slots 0 to entryCount-1 are
     * readable even though the array has 16.
     */
    public final MapEntry getEntry(int i) {
        if (i >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (MapEntry) this.entries[i];
    }

    /**
     * Swaps only when the overflow is empty and not already a TreeMap, so a populated overflow is
     * never discarded; the cast relies on any non-empty overflow having been created here.
     */
    public final SortedMap getSortedOverflow() {
        checkMutable();
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.overflowDescending = treeMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    public final void checkMutable() {
        if (immutable) {
            Errors.o();
        }
    }

    public final void checkEntries() {
        int idx = this.entryCount - 1;
        if (idx >= 0) {
            MapEntry entry = (MapEntry) this.entries[idx];
            entry.getClass();
            throw null;
        }
        if (idx >= 0) {
            int half = idx / 2;
            MapEntry entry2 = (MapEntry) this.entries[half];
            entry2.getClass();
            throw null;
        }
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new ni(this, (byte) 3);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other kind of Map falls back to AbstractMap's entry-by-entry comparison.
        if (!(o instanceof ArrayBackedMap)) {
            return super.equals(o);
        }
        ArrayBackedMap arrayBackedMap = (ArrayBackedMap) o;
        int size = size();
        if (size != arrayBackedMap.size()) {
            return false;
        }
        int i = this.entryCount;
        // Same total size but a different split between array and overflow, so slots can't be
        // paired by position and the entry sets are compared instead.
        if (i != arrayBackedMap.entryCount) {
            return entrySet().equals(arrayBackedMap.entrySet());
        }
        // With equal splits, array entries must match slot by slot; two maps with 3 array entries
        // each compare slots 0, 1 and 2.
        for (int i2 = 0; i2 < i; i2++) {
            if (!getEntry(i2).equals(arrayBackedMap.getEntry(i2))) {
                return false;
            }
        }
        // i differs from size only when the overflow holds entries; otherwise the array match is
        // enough.
        if (i != size) {
            return this.overflowMap.equals(arrayBackedMap.overflowMap);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            checkEntries();
            return this.overflowMap.get(null);
        }
        Errors.b();
        return null;
    }

    @Override
    public final int hashCode() {
        // A plain sum of entry hashes, so the result doesn't depend on order; the overflow's own
        // hashCode is also a sum of its entry hashes, so adding it keeps the total a sum over
        // every entry.
        int i = this.entryCount;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += this.entries[i3].hashCode();
        }
        if (this.overflowMap.size() > 0) {
            i2 += this.overflowMap.hashCode();
        }
        return i2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Always returns null rather than the previous value.
        if (obj == null) {
            pushFront(obj2);
            return null;
        }
        Errors.b();
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        if (obj == null) {
            checkEntries();
            // Returns null without touching the overflow when it is empty, which leaves the
            // EMPTY_MAP placeholder alone.
            return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(null);
        }
        Errors.b();
        return null;
    }

    @Override
    public final int size() {
        return this.entryCount + this.overflowMap.size();
    }

    @Override
    public final void clear() {
        checkMutable();
        // Drops the array instead of clearing its slots, so the next pushFront allocates a fresh
        // 16-slot array.
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            checkEntries();
            return this.overflowMap.containsKey(null);
        }
        Errors.b();
        return false;
    }

    /**
     * Gives only the overflow's entries, not the array's; an empty overflow yields the immutable
     * Collections.EMPTY_SET.
     */
    public final Set entrySetAdapter() {
        Set entries;
        if (overflowMap.isEmpty()) {
            entries = Collections.EMPTY_SET;
        } else {
            entries = this.overflowMap.entrySet();
        }
        return entries;
    }

    /**
     * Adds a new entry at slot 0 and shifts the existing ones one slot to the right.
     */
    public final void pushFront(Object obj) {
        checkMutable();
        checkEntries();
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // When the array is full, the last entry moves to the overflow map
        if (this.entryCount == 16) {
            // Full array: the count drops to 15, the copy below moves slots 0–14 into 1–15 over
            // the evicted oldest entry, the new entry lands in slot 0, and the count returns to
            // 16.
            MapEntry last = (MapEntry) this.entries[15];
            this.entryCount = 15;
            SortedMap sortedOverflow = getSortedOverflow();
            last.getClass();
            sortedOverflow.put(null, last.value);
        }
        Object[] newArray = this.entries;
        // Always shifts 15 slots whatever entryCount is; slots past the count just carry nulls
        // along.
        System.arraycopy(newArray, 0, newArray, 1, 15);
        this.entries[0] = new MapEntry(this, (Comparable) obj, null);
        this.entryCount++;
    }
}
