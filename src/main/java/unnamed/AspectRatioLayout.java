/*
 * Sizes a single child to the width-to-height ratio in aspectRatio. Four helpers each derive one
 * side from a bound in the packed constraints j. Each returns the pair as a long with width in the
 * high 32 bits and height in the low 32 bits, or 0 when no usable size exists. measure tries the
 * helpers in a fixed order, turns the first nonzero result into exact constraints and measures the
 * child with them. The intrinsic methods answer size queries by applying the same ratio.
 */
package unnamed;

public final class AspectRatioLayout extends NodeImpl implements LayoutModifierNode {
    public float aspectRatio;

    public final long maxWidthFromHeight(long j, boolean z) {
        int g = Constraints.maxHeight(j);
        // An unbounded max height gives nothing to scale, so 0 is returned. For example, with
        // aspectRatio 2 and max height 100 the width is 200 and the packed result is (200 << 32) |
        // 100.
        if (g != Integer.MAX_VALUE) {
            int round = Math.round(g * this.aspectRatio);
            // A nonpositive width is rejected. When z is true, the pair must also pass
            // LaunchBuilder.isSatisfiedBy against j, or 0 is returned.
            if (round > 0 && (!z || LaunchBuilder.isSatisfiedBy(j, round, g))) {
                // Masking the height to its low 32 bits stops sign extension from overwriting the
                // width bits.
                return ((long) round << 32) | (g & 4294967295L);
            }
            return 0L;
        }
        return 0L;
    }

    public final long maxHeightFromWidth(long j, boolean z) {
        int h = Constraints.maxWidth(j);
        if (h != Integer.MAX_VALUE) {
            // Dividing by the ratio inverts the width rule: a max width of 300 with aspectRatio
            // 1.5 gives a height of 200.
            int round = Math.round(h / this.aspectRatio);
            if (round > 0 && (!z || LaunchBuilder.isSatisfiedBy(j, h, round))) {
                return ((long) h << 32) | (round & 4294967295L);
            }
            return 0L;
        }
        return 0L;
    }

    public final long minWidthFromHeight(long j, boolean z) {
        // Unlike the max variants, the min bound is scaled with no unbounded check. A min height
        // of 0 rounds to a width of 0, so this returns 0.
        int i = Constraints.minHeight(j);
        int round = Math.round(i * this.aspectRatio);
        if (round > 0 && (!z || LaunchBuilder.isSatisfiedBy(j, round, i))) {
            return ((long) round << 32) | (i & 4294967295L);
        }
        return 0L;
    }

    public final long minHeightFromWidth(long j, boolean z) {
        int width = Constraints.minWidth(j);
        int round = Math.round(width / this.aspectRatio);
        if (round > 0 && (!z || LaunchBuilder.isSatisfiedBy(j, width, round))) {
            return ((long) width << 32) | (round & 4294967295L);
        }
        return 0L;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope owner, SizedValueCodec measurable, int i) {
        // A finite width maps to round(width / aspectRatio). An unbounded width is left to the
        // child's own answer.
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.aspectRatio);
        }
        return measurable.sizeOf(i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope owner, SizedValueCodec measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.aspectRatio);
        }
        return measurable.clampToRange(i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope owner, SizedValueCodec measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.aspectRatio);
        }
        return measurable.mapIndex(i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope owner, SizedValueCodec measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.aspectRatio);
        }
        return measurable.toDimension(i);
    }

    @Override
    public final MeasureResult measure(MeasureContext context, SizedValueCodec measurable, long j) {
        // Try strict matches first, then relaxed ones
        long size = maxHeightFromWidth(j, true);
        if (Constraints.areEqual(size, 0L)) {
            size = maxWidthFromHeight(j, true);
            if (Constraints.areEqual(size, 0L)) {
                size = minHeightFromWidth(j, true);
                if (Constraints.areEqual(size, 0L)) {
                    size = minWidthFromHeight(j, true);
                    if (Constraints.areEqual(size, 0L)) {
                        size = maxHeightFromWidth(j, false);
                        if (Constraints.areEqual(size, 0L)) {
                            size = maxWidthFromHeight(j, false);
                            if (Constraints.areEqual(size, 0L)) {
                                size = minHeightFromWidth(j, false);
                                if (Constraints.areEqual(size, 0L)) {
                                    size = minWidthFromHeight(j, false);
                                    if (Constraints.areEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every attempt gave 0, j reaches the child unchanged.
        if (!Constraints.areEqual(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                ArgChecks.fail("width and height must be >= 0");
            }
            // Min and max are set to the same values, so the child is held to exactly the derived
            // width and height.
            j = Constraints.create(width, width, height, height);
        }
        Placeable2 placeable = measurable.layoutAt(j);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        // The reported layout size is the child's measured size, and the child is placed through
        // this PlacementLambda.
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 2);
        return context.layout(placeableWidth, placeableHeight, java.util.Collections.emptyMap(), placement);
    }
}
