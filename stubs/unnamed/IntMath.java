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

    public static IntRange range(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }
    public static IntRange until(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }

    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }

    public static void resumeCancellable(Continuation continuation, Object result) { DispatchedContinuationKt.resumeCancellableWith(continuation, result); }
}
