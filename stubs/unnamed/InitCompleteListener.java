package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX init complete listener: run on the executor once the runtime's init is done; records that the provider is ready. */
public class InitCompleteListener implements Runnable {
    public final Object provider;
    public final Executor executor;
    public volatile boolean completed;

    public InitCompleteListener(Object provider, Executor executor) {
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public void run() {
        completed = true;
    }
}
