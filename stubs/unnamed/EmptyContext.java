package unnamed;

/** Stand-in for kotlin's EmptyCoroutineContext under a renamed name. */
public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
