package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Stand-in for WorkManager's WorkerWrapper: runs one worker once; the answer is whether the work is to run again. */
public final class WorkRunner implements Callable<Boolean> {
    public final Context context;
    public final WorkSpec spec;
    public final ExecutorService executor;

    public WorkRunner(Context context, WorkSpec spec, ExecutorService executor) {
        this.context = context;
        this.spec = spec;
        this.executor = executor;
    }

    @Override
    public Boolean call() {
        spec.b = 2;
        ResultBase result;
        try {
            // Builds the worker by reflection on a (Context, WorkerParameters) constructor, with
            // no worker factory and no checks of stored state, unlike WorkManager's wrapper.
            Worker worker = (Worker) Class.forName(spec.c).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(spec.a), spec.e, spec.k, executor));
            result = worker.a();
        } catch (Throwable e) {
            Log.e("WM-WorkerWrapper", "Work [ id=" + spec.a + ", tags={ " + spec.c + " } ] failed", e);
            result = new FailureResult2();
        }
        if (result instanceof RetryResult) {
            spec.b = 1;
            spec.k++;
            return true;
        }
        spec.b = result instanceof SuccessResult ? 3 : 4;
        return false;
    }
}
