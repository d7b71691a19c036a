package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraXExecutors (renamed piece): the direct executor, running each task at once on the calling thread. */
public final class InlineExecutors {
    public static Executor direct() {
        return Runnable::run;
    }
}
