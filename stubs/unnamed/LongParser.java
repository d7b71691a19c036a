package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's startsWith/endsWith (R8-merged holder; renamed piece). */
public final class LongParser {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
