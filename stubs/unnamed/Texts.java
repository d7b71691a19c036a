package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8-merged kotlin text helpers (renamed piece); here isBlank and string concatenation. */
public final class Texts {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String concat(String first, Object second, String third) { return first + second + third; }
}
