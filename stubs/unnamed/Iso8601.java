package unnamed;

import java.util.TimeZone;

/** Stand-in for the purchases SDK's ISO 8601 writer helpers (renamed piece): the UTC zone and zero-padded numbers. */
public final class Iso8601 {
    public static final TimeZone timeZone = TimeZone.getTimeZone("UTC");

    /** Appends value as decimal, left-padded with zeros to length digits. */
    public static void appendPadded(StringBuilder builder, int value, int length) {
        String digits = Integer.toString(value);
        for (int i = length - digits.length(); i > 0; i--) {
            builder.append('0');
        }
        builder.append(digits);
    }
}
