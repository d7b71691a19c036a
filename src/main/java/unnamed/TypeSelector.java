package unnamed;

import java.util.List;

/**
 * A list's content type by index (kind 3): items of one class share a type.
 */
public final class TypeSelector implements Callback6 {
    public final byte kind;
    public final List items;

    public TypeSelector(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get((Integer) index).getClass();
    }
}
