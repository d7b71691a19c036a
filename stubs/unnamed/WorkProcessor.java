package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for WorkManager's Processor: starts a WorkerWrapper per work id on the executor and
 * tells its execution listeners when each one is done. g holds the running wrappers, f those moved
 * to the foreground, a the wake lock held meanwhile, b the context.
 */
public final class WorkProcessor {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");
    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap<String, WorkRunner> f = new HashMap<>();
    public final HashMap<String, WorkRunner> g = new HashMap<>();
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final ExecutorService executor;

    public WorkProcessor(Context context, ExecutorService executor) {
        this.b = context;
        this.executor = executor;
    }

    public WorkRunner runnerFor(String id) {
        WorkRunner runner = f.get(id);
        return runner != null ? runner : g.get(id);
    }

    public void removeRunner(String id) {
        if (f.remove(id) == null) {
            g.remove(id);
        }
    }

    /** False when work with this id is already running. */
    public boolean startWork(StartToken token, StateSignal signal) {
        WorkRunner runner = new WorkRunner(b, token.spec, executor);
        synchronized (lock) {
            if (runnerFor(token.spec.a) != null) {
                return false;
            }
            g.put(token.spec.a, runner);
        }
        ResultFuture monitor = new ResultFuture(executor.submit(runner));
        executor.execute(new TaskRunner(this, monitor, runner, (byte) 24));
        return true;
    }
}
