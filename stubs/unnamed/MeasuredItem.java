/*
 * Only stores what it is built with; unlike Compose's class, it derives no main-axis size from its
 * placeables and cannot place itself.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's LazyStaggeredGridMeasuredItem (renamed piece): a measured item, its lane and span. */
public final class MeasuredItem implements MeasuredEntry {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int slot;
    public final TextDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long spacing;
    public final Object contentType;
    public final SpanInfo spanInfo;
    public final long constraints;
    public final int lane;
    public final int span;

    public MeasuredItem(int index, Object key, int crossAxisSize, int slot, TextDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, List placeables, long spacing, Object contentType, SpanInfo spanInfo, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.slot = slot;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.spanInfo = spanInfo;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
