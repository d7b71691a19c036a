package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The keys of the recently used store (ActionSwitch kind 22): COUNT holds how many values are kept, LAST the last
 * one added; every other key holds a set of values. find and remove look a value up across those sets.
 */
public final class Keys {
    public static final TextHolder COUNT = new TextHolder("count");
    public static final TextHolder LAST = new TextHolder("last");

    /** The key whose set holds value, or null. */
    public static TextHolder find(PrefsStore store, String value) {
        for (Object item : store.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value) && entry.getKey() instanceof TextHolder) {
                return (TextHolder) entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of every set that holds it (each set is copied, not changed in place). */
    public static void remove(PrefsStore store, String value) {
        for (Object item : store.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                HashSet remaining = new HashSet((Set) entry.getValue());
                remaining.remove(value);
                store.put(entry.getKey(), remaining);
            }
        }
    }
}
