package unnamed;

/** Stand-in for the equality of packed size values (renamed piece). */
public final class SizeCompare {
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
