package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's toString of any value as a merged lambda formats it (renamed piece): arrays show their contents, null is "null". */
public final class Formats {
    public static String format(Object value) {
        if (value instanceof Object[]) {
            return Arrays.deepToString((Object[]) value);
        }
        return String.valueOf(value);
    }
}
