package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's R8-merged startsWith (renamed piece). */
public final class TextMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private TextMatching() {
    }
}
