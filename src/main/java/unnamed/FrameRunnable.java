package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/** The dispatch callback of Compose's AndroidUiDispatcher (renamed piece): on the handler it drains the queued tasks; on a Choreographer frame it drains them and then runs the frame callbacks registered for that frame. */
public final class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.dispatcher.drainTasks();
        synchronized (this.dispatcher.lock) {
            if (this.dispatcher.pendingCallbacks.isEmpty()) {
                this.dispatcher.choreographer.removeFrameCallback(this);
                this.dispatcher.frameCallbackPosted = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.drainTasks();
        ArrayList callbacks;
        synchronized (this.dispatcher.lock) {
            callbacks = this.dispatcher.pendingCallbacks;
            this.dispatcher.pendingCallbacks = this.dispatcher.activeCallbacks;
            this.dispatcher.activeCallbacks = callbacks;
            this.dispatcher.frameCallbackPosted = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
