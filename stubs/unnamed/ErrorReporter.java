/** Stand-in for the R8-merged throw of the core converters on a bad enum value. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
