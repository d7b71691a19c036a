package unnamed;

/** Stand-in for Kotlin's require/check failure helpers (R8-merged statics; renamed piece). */
public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullParameter(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
