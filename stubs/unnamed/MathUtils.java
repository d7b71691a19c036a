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
}
