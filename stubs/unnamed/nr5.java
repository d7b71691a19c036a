package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt under its R8 name (K = isBlank, h0 = trim, W = split with the default mask, b0 = substringBefore). */
public final class nr5 {
    public static boolean K(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence h0(CharSequence text) { return StringsKt.trim(text); }
    public static List W(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
    public static String b0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
