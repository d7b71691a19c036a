/*
 * Measures list items one index at a time. The constructor captures the layout settings, and
 * measureAt forwards to measureItem. measureItem asks the item provider for the key and content
 * type and measures the placeables for that index. It then packs them, together with the captured
 * settings, into a MeasuredListItem.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends ItemMeasurer {
    public final AlignmentRule alignment;
    public final ArrangementRule arrangement;
    public final int afterContent;
    public final int contentPadding;
    public final MeasureContext constraints;
    public final MeasureContext constraintsHolder;
    public final long constraintMax;
    public final boolean vertical;
    public final long mainAxisSize;
    public final int itemCount;
    public final boolean reverseLayout;
    public final ListItemProvider itemsProvider;
    public final LayoutNodeState measureOptions;
    public final int spacing;

    /**
     * constraints and constraintsHolder receive the same MeasureContext. constraintMax takes its
     * bound from j on one axis (maxWidth when z is true, maxHeight when false) and uses
     * Integer.MAX_VALUE on the other.
     */
    public MeasuredItemFactory(long j, boolean z, ListItemProvider listItemProvider, MeasureContext measureContext, int i, int i2, AlignmentRule alignmentRule, ArrangementRule arrangementRule, boolean z2, int i3, int i4, long j2, LayoutNodeState layoutNodeState) {
        super((byte) 1);
        this.reverseLayout = z;
        this.constraints = measureContext;
        this.itemCount = i;
        this.spacing = i2;
        this.alignment = alignmentRule;
        this.arrangement = arrangementRule;
        this.vertical = z2;
        this.contentPadding = i3;
        this.afterContent = i4;
        this.mainAxisSize = j2;
        this.measureOptions = layoutNodeState;
        this.itemsProvider = listItemProvider;
        this.constraintsHolder = measureContext;
        this.constraintMax = Constraints.createDefault(0, z ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, z ? Integer.MAX_VALUE : Constraints.maxHeight(j), 5);
    }

    @Override // unnamed.ItemMeasureBase
    public final MeasuredEntry measureAt(int i, int i2, int i3, long j) {
        return measureItem(i, j);
    }

    public final MeasuredListItem measureItem(int i, long j) {
        ListItemProvider listItemProvider = this.itemsProvider;
        Object key = listItemProvider.getKey(i);
        int i2 = this.itemCount;
        Object contentType = listItemProvider.intervals.contentTypeAt(i);
        // Placeables are measured with the stored context and the caller's j.
        List placeablesArray = measurePlaceables(this.constraintsHolder, i, j);
        int i3 = this.spacing;
        // The last item gets no trailing spacing: with itemCount 5 and spacing 8, indices 0 to 3
        // carry 8 and index 4 carries 0.
        if (i == i2 - 1) {
            i3 = 0;
        }
        TextDirection layoutDirection = this.constraints.getLayoutDirection();
        PlacementHolder placementHolder = this.measureOptions.holder;
        boolean z = this.reverseLayout;
        AlignmentRule alignmentRule = this.alignment;
        ArrangementRule arrangementRule = this.arrangement;
        boolean z2 = this.vertical;
        int i4 = this.contentPadding;
        int i5 = this.afterContent;
        long j2 = this.mainAxisSize;
        return new MeasuredListItem(i, placeablesArray, z, alignmentRule, arrangementRule, layoutDirection, z2, i4, i5, i3, j2, key, contentType, placementHolder, j);
    }
}
