package unnamed;

/** Stand-in for kotlin's Result.exceptionOrNull under a renamed name. */
public final class Results {
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
