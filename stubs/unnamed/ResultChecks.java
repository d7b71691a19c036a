package unnamed;

import kotlin.Result;

/** Stand-in for kotlin's Result helpers (renamed piece): throwOnFailure for Kotlin callers that cannot name ResultKt, and exceptionOrNull on a raw result value. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
