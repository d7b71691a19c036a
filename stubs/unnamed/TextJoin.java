package unnamed;

/** Stand-in for R8-merged string concatenation (renamed holder). */
public final class TextJoin {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
