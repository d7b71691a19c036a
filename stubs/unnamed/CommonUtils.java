package unnamed;

/** Stand-in for R8-merged helper statics (renamed piece), under the names callers use. */
public final class CommonUtils {
    /** Appends value and suffix to a toString builder and returns its text. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** A hash step: (hash + the long's hash) * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
