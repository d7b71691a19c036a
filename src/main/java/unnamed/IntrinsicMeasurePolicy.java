/*
 * Measures a set of children and sizes itself to them. measure runs two passes. First it measures
 * the children whose parent data has measuredFirst set, and the last of them fixes the lookahead
 * size. Then it measures the rest with the same constraints. A lookahead pass takes its size from
 * that flagged child. A normal pass takes the largest width and height over children not excluded
 * from size, and also publishes that size to scope.measuredSize. Lookahead and normal results go
 * into separate fields and are laid out with lookaheadPlacer and placer respectively. Each of the
 * four intrinsic queries returns the largest per-child value, or 0 for no children.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    public final LayoutNodeScope scope;
    public final MeasurePolicyHolder lookaheadPlacer;
    public final MeasurePolicyHolder placer;
    /**
     * Results of the last normal pass; heightA receives the width and heightB the height.
     */
    public Placeable2[] placeables;
    public int heightA;
    public int heightB;
    /**
     * Results of the last lookahead pass; widthA receives the width and widthB the height.
     */
    public Placeable2[] placeablesA;
    public int widthA;
    public int widthB;

    /**
     * Both placers wrap this policy: byte 1 is passed with lookahead layouts and byte 0 with
     * normal ones.
     */
    public IntrinsicMeasurePolicy(LayoutNodeScope scope) {
        this.scope = scope;
        this.lookaheadPlacer = new MeasurePolicyHolder(this, (byte) 1);
        this.placer = new MeasurePolicyHolder(this, (byte) 0);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, List list, int i) {
        Iterator it = list.iterator();
        Integer num = null;
        if (it.hasNext()) {
            Integer max = Integer.valueOf(((SizedValueCodec) it.next()).toDimension(i));
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(((SizedValueCodec) it.next()).toDimension(i));
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long constraints) {
        int count = list.size();
        Placeable2[] placeable2Arr = new Placeable2[count];
        int size = list.size();
        // Holds width in the high 32 bits and height in the low 32, so width 200 and height 50
        // pack as (200 << 32) | 50. If no child is flagged it stays 0, and the lookahead size is 0
        // by 0.
        long lookaheadSize = 0L;
        for (int index = 0; index < size; index++) {
            SizedValueCodec measurable = (SizedValueCodec) list.get(index);
            Object snapshot = measurable.getSnapshot();
            ParentDataHolder parentDataHolder;
            if (snapshot instanceof ParentDataHolder) {
                parentDataHolder = (ParentDataHolder) snapshot;
            } else {
                parentDataHolder = null;
            }
            // Each flagged child overwrites lookaheadSize, so the last flagged child in list order
            // decides it.
            if (parentDataHolder != null && ((Boolean) parentDataHolder.measuredFirst.getValue()).booleanValue()) {
                Placeable2 placeable = measurable.layoutAt(constraints);
                lookaheadSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                placeable2Arr[index] = placeable;
            }
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            SizedValueCodec measurable2 = (SizedValueCodec) list.get(index);
            // Children measured in the first pass are skipped, so no child is measured twice.
            if (placeable2Arr[index] == null) {
                placeable2Arr[index] = measurable2.layoutAt(constraints);
            }
        }
        FilterParams dimensions;
        if (measureContext.isLookingAhead()) {
            // Shifting down the high bits gives the width and masking the low 32 bits gives the
            // height.
            dimensions = new FilterParams(Integer.valueOf((int) (lookaheadSize >> 32)),
                    Integer.valueOf((int) (lookaheadSize & 0xffffffffL)));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < count; index++) {
                Placeable2 placeable = placeable2Arr[index];
                if (placeable != null) {
                    Object snapshot2 = ((SizedValueCodec) list.get(index)).getSnapshot();
                    ParentDataHolder parentDataHolder2 = null;
                    if (snapshot2 instanceof ParentDataHolder) {
                        parentDataHolder2 = (ParentDataHolder) snapshot2;
                    }
                    // children flagged as excluded do not contribute to the measured size
                    if (parentDataHolder2 == null
                            || !((Boolean) parentDataHolder2.excludedFromSize.getValue()).booleanValue()) {
                        int width = placeable.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            // With no contributing children the result is 0 by 0.
            dimensions = new FilterParams(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int intValue = ((Number) dimensions.first).intValue();
        int intValue2 = ((Number) dimensions.second).intValue();
        if (measureContext.isLookingAhead()) {
            // The lookahead pass stores its results separately, so a later normal pass does not
            // overwrite them.
            this.placeablesA = placeable2Arr;
            this.widthA = intValue;
            this.widthB = intValue2;
            return measureContext.layout(intValue, intValue2, java.util.Collections.emptyMap(), this.lookaheadPlacer);
        }
        // Only normal passes publish the size, using the same width-high, height-low packing.
        this.scope.measuredSize.setValue(new Constraints((long) intValue << 32 | intValue2 & 0xffffffffL));
        this.placeables = placeable2Arr;
        this.heightA = intValue;
        this.heightB = intValue2;
        return measureContext.layout(intValue, intValue2, java.util.Collections.emptyMap(), this.placer);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, List list, int i) {
        Iterator it = list.iterator();
        Integer num = null;
        if (it.hasNext()) {
            Integer max = Integer.valueOf(((SizedValueCodec) it.next()).mapIndex(i));
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(((SizedValueCodec) it.next()).mapIndex(i));
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxBaseline(MeasureScope measureScope, List list, int i) {
        Iterator it = list.iterator();
        Integer num = null;
        if (it.hasNext()) {
            Integer max = Integer.valueOf(((SizedValueCodec) it.next()).clampToRange(i));
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(((SizedValueCodec) it.next()).clampToRange(i));
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxLayoutWidth(MeasureScope measureScope, List list, int i) {
        Iterator it = list.iterator();
        Integer num = null;
        if (it.hasNext()) {
            Integer max = Integer.valueOf(((SizedValueCodec) it.next()).sizeOf(i));
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(((SizedValueCodec) it.next()).sizeOf(i));
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }
}
