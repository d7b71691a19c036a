package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyLayoutItemProvider (renamed piece) over a list: the item count, each item's
 * key (the key function's answer, or the index), the index of a key, and the content types (intervals); as a
 * function of an index it answers that index's key (a lazy list's key selector).
 */
public class ItemProvider implements Function1 {
    public final Object keySource;
    public final List items;
    public final byte kind;
    public final Intervals intervals = new Intervals();

    public ItemProvider(Object keySource, List items, byte kind) {
        this.keySource = keySource;
        this.items = items;
        this.kind = kind;
    }

    public int getItemCount() {
        return items.size();
    }

    public Object getKey(int index) {
        return keySource instanceof Function1 ? ((Function1) keySource).invoke(items.get(index)) : Integer.valueOf(index);
    }

    public int getIndex(Object key) {
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(getKey(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The content types of the items: the type function's answer for an index, null without one. */
    public static final class Intervals {
        public Function1 contentType;

        public Object getContentType(int index) {
            return contentType == null ? null : contentType.invoke(index);
        }

        public Object contentTypeAt(int index) {
            return getContentType(index);
        }
    }

    /** As a list's key function: the key of the item at an index. */
    @Override
    public Object invoke(Object index) {
        return getKey(((Integer) index).intValue());
    }
}
