package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The purchases SDK's main-thread queue: posted results run on the main looper, in order. */
public final class ActionQueue {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void post(Runnable task) {
        this.handler.post(task);
    }
}
