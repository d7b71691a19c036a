package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt under its R8 name (A = toIntOrNull, B = toLongOrNull, s = equals ignoring case). */
public final class ur5 {
    public static Integer A(String text) { return StringsKt.toIntOrNull(text); }
    public static Long B(String text) { return StringsKt.toLongOrNull(text); }
    public static boolean s(String a, String b) { return StringsKt.equals(a, b, true); }
}
