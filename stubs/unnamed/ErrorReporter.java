/** Stand-in for the R8-merged throw of the core converters on a bad enum value. */
package unnamed;

public final class ErrorReporter {
    /** As the captured value of a rectangle test (ComposableLambda 2): kind 25 tests overlap, any other containment of the centre. */
    public byte kind;

    private ErrorReporter() {
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Logs a failure without throwing (Play services' digester pool). */
    public static void log(String message, Throwable cause) {
        android.util.Log.e("ErrorReporter", message, cause);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
