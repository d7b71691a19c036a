package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for an R8-merged helper group (renamed piece); here its kotlin members: coerceIn/clamp, roundToInt, until, lerp. */
public final class MathUtils {
    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int roundToInt(float value) { return MathKt.roundToInt(value); }
    public static int roundUp(float value) { return (int) Math.ceil(value); }
    public static float lerp(float start, float stop, float fraction) { return start + (stop - start) * fraction; }
    public static IntRange until(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }

    /** invalidateMeasurement(node): the node's view is measured again. */
    public static void invalidate(NodeImpl node) {
        LayoutSupport.invalidateMeasurement(node);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return IntMath.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with default-argument mask (bit 1 horizontal 0, bit 2 vertical 0). */
    public static AnyModifier paddingSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return IntMath.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with default-argument mask. */
    public static AnyModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return IntMath.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all) */
    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return IntMath.paddingAll(modifier, all);
    }

    /** Kotlin's coerceIn(value, min, max) for comparable values. */
    public static Comparable q(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
