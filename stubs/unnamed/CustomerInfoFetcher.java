/** Stand-in for the purchases SDK's CustomerInfoHelper (renamed piece): its dispatcher and cache. The backend is not rebuilt: fetches fail. */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CustomerInfoFetcher {
    public final Dispatcher dispatcher = new Dispatcher();
    public PrefsCache cache;

    public boolean isReady() {
        return false;
    }

    public void fetch(String appUserId, boolean inBackground, Set pending, Object onResult, Function1 onSuccess, Function1 onError) {
        onError.invoke(new Event(ErrorCode.StoreProblemError, "The purchases backend is not available."));
    }

    public void fetch(Function1 onSuccess, Function1 onError, String appUserId) {
        onError.invoke(new Event(ErrorCode.StoreProblemError, "The purchases backend is not available."));
    }

    /** Runs a task at once. */
    public static final class Dispatcher {
        public void enqueue(Runnable task, Object onError) {
            task.run();
        }
    }
}
