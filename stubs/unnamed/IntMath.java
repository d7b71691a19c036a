package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Stand-in for an R8-merged helper group (renamed piece); here its kotlin members: coerceIn/clamp, until, intercepted, resumeCancellableWith. */
public class IntMath {
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static Comparable clamp(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }
    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    /** Compose's FontScaleConverterTable lookup: the target value for a source value, interpolated between table points (and scaled past the last). */
    public static float interpolate(float value, float[] sources, float[] targets) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sources, abs);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= sources.length - 1) {
            float lastX = sources[sources.length - 1];
            return lastX == 0f ? 0f : value * (targets[targets.length - 1] / lastX);
        }
        float startX = lower == -1 ? 0f : sources[lower];
        float startY = lower == -1 ? 0f : targets[lower];
        float endX = sources[lower + 1];
        float endY = targets[lower + 1];
        return sign * (startY + (endY - startY) * ((abs - startX) / (endX - startX)));
    }

    public static IntRange range(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }
    public static IntRange until(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }

    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }

    public static void resumeCancellable(Continuation continuation, Object result) { DispatchedContinuationKt.resumeCancellableWith(continuation, result); }

    public static AnyModifier padding(Modifier modifier, float all) {
        return LayoutModifiers.paddingAll(modifier, all);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return LayoutModifiers.paddingAll(modifier, all);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAt(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    public static AnyModifier paddingVertical(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    /** PaddingValues(horizontal) with vertical defaulted (mask bit 2); bit 1 leaves horizontal at 0. */
    public static MeasurePolicy2 contentPadding(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new MeasurePolicy2(h, 0f, h, 0f);
    }

    /** PaddingValues(top, bottom) with start and end defaulted; mask bit 2 leaves top and bit 8 bottom at 0. */
    public static MeasurePolicy2 paddingValues(float top, float bottom, int mask) {
        return new MeasurePolicy2(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    public static AnyModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier offsetInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingStart(Modifier modifier, float start) {
        return LayoutModifiers.paddingLtrb(modifier, start, 0f, 0f, 0f);
    }

    /** Padding on one side; the side is PaddingValues.start (1). */
    public static AnyModifier inset(Modifier modifier, int side, float dp) {
        return LayoutModifiers.paddingLtrb(modifier, side == PaddingValues.start ? dp : 0f, 0f, 0f, 0f);
    }

    public static AnyModifier padAll(Modifier modifier, float all) {
        return LayoutModifiers.paddingAll(modifier, all);
    }

    public static AnyModifier paddingBy(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier insets(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier symmetricPadding(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    public static AnyModifier padSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    public static AnyModifier sizeIn(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    /** Modifier.offset(x, y) in dp; mask bit 1 leaves x at 0, bit 2 y. */
    public static AnyModifier offsetBy(float x, float y, int mask, Modifier modifier) {
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    public static AnyModifier fillWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1f);
    }

    public static MeasurePolicy2 spacer(float top, float bottom, int mask) {
        return paddingValues(top, bottom, mask);
    }

    /** A gradient's stops are absent or one per colour. */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        // Only the length match is checked; Compose also throws when stops are null and fewer than
        // two colours are given.
        if (stops != null && colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
