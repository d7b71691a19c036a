package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for R8-merged kotlin StringsKt helpers (renamed piece): isBlank, trim, split, contains, substringAfterLast. */
public final class StringSplitter {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** split(delimiters) with the R8 default mask (ignoreCase and limit left out). */
    public static List split(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static String substringAfterLast(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
}
