package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for R8-merged kotlinx launch helpers (renamed piece); here its coroutine members. */
public final class LaunchBuilder {
    /** launch with the R8 default mask: bit 1 context, bit 2 start left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch with the R8 default mask: bit 1 context, bit 2 start left out. */
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch(scope, context, block) with the start left at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace) as this stand-in packs colours: sRGB ARGB in the high 32 bits (components clamped to 0..1). */
    public static long color(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return (long) ((a << 24) | (r << 16) | (g << 8) | b) << 32;
    }

    /** Constraints.isSatisfiedBy (R8-merged). */
    public static boolean isSatisfiedBy(long constraints, int width, int height) {
        return Constraints.isSatisfiedBy(constraints, width, height);
    }

    /** The time from start to end as a kotlin Duration (its raw long), in milliseconds' precision. */
    public static long durationBetween(java.util.Date start, java.util.Date end) {
        return kotlin.time.DurationKt.toDuration(end.getTime() - start.getTime(), kotlin.time.DurationUnit.MILLISECONDS);
    }

    /** The font size steps (sp) of the system and of the theme: the theme keeps the system's sizes, so the tables are the same. */
    public static final float[] systemSteps = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    public static final float[] themeSteps = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    /** A size converted from one step table to the other: linear between the steps around it, in proportion beyond the last. */
    public static float convert(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        if (magnitude >= from[last]) {
            return sign * magnitude * (to[last] / from[last]);
        }
        if (magnitude < from[0]) {
            return sign * magnitude * (to[0] / from[0]);
        }
        for (int i = 0; i < last; i++) {
            if (magnitude < from[i + 1]) {
                float fraction = (magnitude - from[i]) / (from[i + 1] - from[i]);
                return sign * (to[i] + (to[i + 1] - to[i]) * fraction);
            }
        }
        return value;
    }
}
