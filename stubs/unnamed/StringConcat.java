package unnamed;

/** Stand-in for the string concatenation helpers R8 made of Kotlin string templates and String.plus (renamed piece). */
public final class StringConcat {
    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(String a, String b, String c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
