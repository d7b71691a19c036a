package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics.areEqual under a renamed holder. */
public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
