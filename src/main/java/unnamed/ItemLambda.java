package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas of a lazy list or grid built over a list (items(list, key, contentType)): with a key selector,
 * the key of the item at an index; without one, its content type, which these lists leave null.
 */
public final class ItemLambda implements Callback6 {
    public final byte kind;
    public final Object key;
    public final List items;

    public ItemLambda(Object key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public ItemLambda(Object key, List items) {
        this(key, items, (byte) 0);
    }

    public ItemLambda(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Integer) index).intValue());
        // A merged key lambda that is a Function2 (ScreenLambda) takes the item as its second argument.
        if (this.key instanceof kotlin.jvm.functions.Function2 && !(this.key instanceof Function1)) {
            return ((kotlin.jvm.functions.Function2) this.key).invoke(null, item);
        }
        return this.key == null ? null : ((Function1) this.key).invoke(item);
    }
}
