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
}
