package unnamed;

/** Stand-in for kotlin's Intrinsics.stringPlus (R8 name): a followed by b. */
public final class a21 {
    public static String l(String a, Object b) {
        return String.valueOf(a) + b;
    }
}
