package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's direct executor (renamed piece): runs a task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
