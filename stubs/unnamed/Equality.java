package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics.areEqual under a renamed holder (several names). */
public final class Equality {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean same(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
