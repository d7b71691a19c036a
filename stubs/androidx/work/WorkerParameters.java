package androidx.work;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

import unnamed.WorkData;

/** Stand-in for WorkManager's WorkerParameters: id, input data, run attempt count and the background executor. */
public final class WorkerParameters {
    public final UUID a;
    public final WorkData b;
    public final int c;
    public final ExecutorService d;

    public WorkerParameters(UUID id, WorkData input, int runAttemptCount, ExecutorService executor) {
        this.a = id;
        this.b = input;
        this.c = runAttemptCount;
        this.d = executor;
    }
}
