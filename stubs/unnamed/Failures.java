package unnamed;

import java.io.FileNotFoundException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for R8-merged throw helpers (renamed piece): kotlin's error/when/Nothing failures, a null from a non-null provider, a missing file. */
public final class Failures {
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranch() { throw new NoWhenBranchMatchedException(); }
    public static void nothingValue() { throw new KotlinNothingValueException(); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void error(String message) { throw new IllegalStateException(message); }
    public static void errorWith(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
    public static void throwNull(String message) { throw new NullPointerException(message); }

    /** Throws FileNotFoundException (checked) as kotlin code does, without a throws clause. */
    public static void throwMissing(Object path, String prefix) {
        Failures.<RuntimeException>sneaky(new FileNotFoundException(prefix + path));
    }

    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
