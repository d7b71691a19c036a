package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for R8-merged kotlin precondition helpers (renamed piece): require/check failures, closeFinally. */
public final class Checks {
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }

    public static void fail(String prefix, Object value, String suffix) { throw new IllegalArgumentException(prefix + value + suffix); }

    public static void require(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) { throw new IllegalArgumentException(message); }

    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
