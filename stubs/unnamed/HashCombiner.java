package unnamed;

/** Stand-in for R8 outlined hashCode/toString helpers (renamed piece): one hash step (hash + h(x)) * factor, and string concatenation. */
public final class HashCombiner {
    public static int combine(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int combine(Object value, int hash, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineInt(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int combineString(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int addHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    public static UnsupportedOperationException unsupported(Object message) { return new UnsupportedOperationException(String.valueOf(message)); }

    public static String concat(Object first, Object second, Object third) { return "" + first + second + third; }
    public static String wrap(Object first, Object second, Object third) { return "" + first + second + third; }
    public static String describe(Object first, Object second, Object third) { return "" + first + second + third; }
    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String format(String prefix, int index, int size, String middle) { return prefix + index + middle + size; }
    public static String closeWith(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
}
