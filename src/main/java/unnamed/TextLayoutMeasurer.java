/*
 * Measures lazy-layout items. For an index it fetches the key and content type from the item
 * provider, measures the placeables in the scope holder, and takes the cross-axis size from
 * whichever dimension of the constraints is fixed. It then wraps these with the layout direction,
 * spacing and span info into a MeasuredItem. measureAt always uses the slot fixed at construction,
 * while createItem lets a caller choose another slot.
 */
package unnamed;

import java.util.List;

public final class TextLayoutMeasurer extends ItemMeasurer {

    public final MeasureScopeHolder measureScope;
    public final LayoutStateHolder layoutState;
    public final int leadingSpace;
    public final int trailingSpace;
    public final long spacing;
    public final ItemProvider itemProvider;
    public final MeasureScopeHolder textSpan;
    public final int defaultSlot;

    public TextLayoutMeasurer(ItemProvider itemProvider, MeasureScopeHolder scopeHolder, int defaultSlot, LayoutStateHolder layoutState, int leadingSpace, int trailingSpace, long spacing) {
        super((byte) 1);
        this.measureScope = scopeHolder;
        this.layoutState = layoutState;
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
        this.spacing = spacing;
        this.itemProvider = itemProvider;
        // textSpan and measureScope refer to the same holder passed to the constructor.
        this.textSpan = scopeHolder;
        this.defaultSlot = defaultSlot;
    }

    @Override
    public final MeasuredEntry measureAt(int index, int lane, int span, long constraints) {
        return createItem(index, lane, span, constraints, this.defaultSlot);
    }

    public final MeasuredItem createItem(int index, int lane, int span, long constraints, int slot) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.intervals.getContentType(index);
        List list = measurePlaceables(this.textSpan, index, constraints);
        int crossSize;
        // A fixed width gives the cross size, so a width fixed at 300 yields 300; otherwise the
        // height is used.
        if (Constraints.hasFixedWidth(constraints)) {
            crossSize = Constraints.maxWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                // Without a fixed height this only logs the error and still reads maxHeight.
                Logger2.error("does not have fixed height");
            }
            crossSize = Constraints.maxHeight(constraints);
        }
        TextDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        SpanInfo spanInfo = this.layoutState.spanInfo;
        int trailing = this.trailingSpace;
        long itemSpacing = this.spacing;
        return new MeasuredItem(index, key, crossSize, slot, layoutDirection, this.leadingSpace, trailing, list, itemSpacing, contentType, spanInfo, constraints, lane, span);
    }
}
