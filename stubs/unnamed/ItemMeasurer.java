package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider (renamed piece): measures the item at an index
 * into a measured entry; measurePlaceables measures the item's parts in the lazy measure scope. In this stand-in
 * lazy items are composed and measured as views by their list, so that scope has no parts to measure here.
 */
public abstract class ItemMeasurer {
    public final byte kind;

    protected ItemMeasurer(byte kind) {
        this.kind = kind;
    }

    public abstract MeasuredEntry measureAt(int index, int lane, int span, long constraints);

    public List measurePlaceables(Object scope, int index, long constraints) {
        return Collections.emptyList();
    }
}
