/*
 * Joins the given parts in order with StringBuilder appends, returning either the string or the
 * builder.
 */
package unnamed;

/** Stand-in for R8-merged string-building helpers (renamed holder), as the decompiled toString methods call them. */
public final class StringBuilders {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder builder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
