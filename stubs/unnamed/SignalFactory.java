package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for kotlinx.coroutines' CompletableDeferred() factory (renamed holder). */
public final class SignalFactory {
    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
