package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.text's R8-merged split(delimiters) with default arguments and isBlank (renamed piece). */
public final class TextSplitting {
    /** split(vararg delimiters, ignoreCase = false, limit = 0): every piece, empty ones included. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private TextSplitting() {
    }
}
