package unnamed;

/** Stand-in for Compose's Dp (ui.unit; renamed piece): a boxed dp value and the helpers of its value class. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
