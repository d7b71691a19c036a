package unnamed;

/** Stand-in for CameraX init state task: marks the runtime's init done and runs its listeners on their executors. */
public class InitStateTask implements Runnable {
    public final CameraRuntime.InitState state;
    public final Object provider;

    public InitStateTask(CameraRuntime.InitState state, Object provider) {
        this.state = state;
        this.provider = provider;
    }

    @Override
    public void run() {
        Object[] listeners;
        synchronized (state.listeners) {
            state.done = true;
            listeners = state.listeners.toArray();
        }
        for (Object listener : listeners) {
            if (listener instanceof InitCompleteListener) {
                InitCompleteListener complete = (InitCompleteListener) listener;
                complete.executor.execute(complete);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
