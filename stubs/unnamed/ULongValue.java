/** Stand-in for kotlin.ULong's box as the renamed code sees it (the raw long in a value field). */
package unnamed;

public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
