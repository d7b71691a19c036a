package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for Compose's Recomposer, plain: state writes mark the scopes that read them and ask for a pass, which
 * runs on the main looper and recomposes every composition with invalid scopes.
 */
public final class Recomposer extends CompositionContext {
    static final Recomposer MAIN = new Recomposer();
    static final Handler handler = new Handler(Looper.getMainLooper());
    /** Dispatches to the main looper and waits out a delay there (handler.postDelayed), on the looper's clock. */
    static final CoroutineDispatcher dispatcher = HandlerDispatcherKt.from(handler);
    static final Runnable PASS = Recomposer::runPass;

    /** Posts one pass unless one is queued (asked of the looper, so a queue dropped by a test's reset does not block later passes). */
    static void schedule() {
        if (!handler.hasCallbacks(PASS)) {
            handler.post(PASS);
        }
    }

    static void runPass() {
        for (CompositionImpl composition : new ArrayList<>(CompositionImpl.live)) {
            composition.recompose();
        }
    }

    /** Tells every composition that a state changed; from another thread, on the main looper. */
    static void stateChanged(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> stateChanged(state));
            return;
        }
        for (CompositionImpl composition : new ArrayList<>(CompositionImpl.live)) {
            composition.stateChanged(state);
        }
    }
}
