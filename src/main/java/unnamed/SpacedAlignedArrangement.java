/*
 * Places items along one axis with a fixed gap and clamps each item inside totalSize. Optionally
 * it lays them from the end when reverseForRtl is set and the direction is Rtl. Any leftover space
 * then goes to the optional alignment, which shifts every position by one offset. totalSpacing
 * equals spacing, and equality, hashing and text form use spacing, reverseForRtl and alignment.
 */
package unnamed;

public class SpacedAlignedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float spacing;
    public final boolean reverseForRtl;
    public final ArrangementAlignment alignment;
    public final float totalSpacing;

    public SpacedAlignedArrangement(float f2, boolean z, ArrangementAlignment arrangementAlignment) {
        this.spacing = f2;
        this.reverseForRtl = z;
        this.alignment = arrangementAlignment;
        this.totalSpacing = f2;
    }

    @Override
    public final float getTotalSpacing() {
        return this.totalSpacing;
    }

    @Override
    public final void arrange(Density chatActions, int totalSize, int[] sizes, TextDirection textDirection, int[] positions) {
        int remaining;
        // With no sizes, positions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = chatActions.roundToPx(this.spacing);
        boolean reversed = this.reverseForRtl && textDirection == TextDirection.Rtl;
        if (reversed) {
            // Items are placed from the end towards the start
            int end = totalSize;
            int gap = 0;
            for (int index = 0; index < sizes.length; index++) {
                positions[index] = Math.max(0, end - sizes[index]);
                // The gap shrinks to fit the space left before the item, so items are never pushed
                // below 0.
                gap = Math.min(spacingPx, positions[index]);
                end = positions[index] - gap;
            }
            remaining = end + gap;
        } else {
            int position = 0;
            int gap = 0;
            int index = 0;
            for (int size : sizes) {
                // Each item is clamped so it ends at or before totalSize. Example: totalSize 100,
                // sizes [30, 30] and a 10 px gap give positions 0 and 40 and a final position of
                // 80. remaining is 100 - (80 - 10) = 30.
                positions[index] = Math.min(position, totalSize - size);
                gap = Math.min(spacingPx, totalSize - positions[index] - size);
                position = positions[index] + size + gap;
                index++;
            }
            remaining = totalSize - (position - gap);
        }
        ArrangementAlignment arrangementAlignment = this.alignment;
        if (arrangementAlignment != null && remaining > 0) {
            // When reversed, the items already sit at the end, so remaining is subtracted from the
            // aligned offset to measure the shift from that side.
            int offset = arrangementAlignment.align(remaining, textDirection) - (reversed ? remaining : 0);
            if (offset != 0) {
                int length = positions.length;
                for (int index = 0; index < length; index++) {
                    positions[index] = positions[index] + offset;
                }
            }
        }
    }

    @Override
    public final void arrange(Density chatActions, int totalSize, int[] sizes, int[] positions) {
        // This overload always passes Ltr, so it never reverses.
        arrange(chatActions, totalSize, sizes, TextDirection.Ltr, positions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        return Dp.areEqual(this.spacing, spacedAlignedArrangement.spacing) && this.reverseForRtl == spacedAlignedArrangement.reverseForRtl && BackgroundModifiers.areEqual(this.alignment, spacedAlignedArrangement.alignment);
    }

    @Override
    public final int hashCode() {
        int e = HashCombiner.combine(Float.hashCode(this.spacing) * 31, 31, this.reverseForRtl);
        ArrangementAlignment arrangementAlignment = this.alignment;
        return e + (arrangementAlignment == null ? 0 : arrangementAlignment.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is empty when reversal is enabled and "Absolute" when it is not.
        String prefix = this.reverseForRtl ? "" : "Absolute";
        return prefix + "Arrangement#spacedAligned(" + Dp.format(this.spacing) + ", " + this.alignment + ")";
    }
}
