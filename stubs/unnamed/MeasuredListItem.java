package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListMeasuredItem (renamed piece): an item's index, placeables, layout
 * settings, paddings, spacing, offset, key, content type, animator and constraints; its main-axis size is the sum
 * (vertical: heights) of its placeables, and its size with spacing adds the spacing.
 */
public final class MeasuredListItem implements MeasuredEntry {
    public final int index;
    public final List placeables;
    public final boolean reverseLayout;
    public final AlignmentRule alignment;
    public final ArrangementRule arrangement;
    public final TextDirection layoutDirection;
    public final boolean vertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final PlacementHolder animator;
    public final long constraints;
    public final int size;
    public final int sizeWithSpacings;

    public MeasuredListItem(int index, List placeables, boolean reverseLayout, AlignmentRule alignment, ArrangementRule arrangement,
            TextDirection layoutDirection, boolean vertical, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, PlacementHolder animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.vertical = vertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int total = 0;
        for (Object p : placeables) {
            total += vertical ? ((Placeable2) p).height : ((Placeable2) p).width;
        }
        this.size = total;
        this.sizeWithSpacings = Math.max(0, total + spacing);
    }
}
