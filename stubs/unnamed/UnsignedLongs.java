package unnamed;

/** Stand-in for Kotlin's ULong equality (renamed holder), as Color's equals uses it. */
public final class UnsignedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
