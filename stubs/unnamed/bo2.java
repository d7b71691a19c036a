package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics under its R8 name (O = areEqual, Y = checkNotNull). */
public final class bo2 {
    public static boolean O(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void Y(Object value) { Intrinsics.checkNotNull(value); }
}
