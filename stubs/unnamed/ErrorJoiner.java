package unnamed;

/** Stand-in for kotlin's ExceptionsKt.addSuppressed (renamed piece): attaches a failure to a cause as suppressed. */
public final class ErrorJoiner {
    private ErrorJoiner() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
