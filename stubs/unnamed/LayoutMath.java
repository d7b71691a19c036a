/** Stand-in for R8-merged Compose/kotlin statics (renamed piece): Modifier.padding(all) and Float.coerceIn. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class LayoutMath {
    public static AnyModifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
