package androidx.work;

import android.content.Context;

import unnamed.ResultBase;

/** Stand-in for WorkManager's Worker: a ListenableWorker whose work runs on the background executor. */
public abstract class Worker {
    public final Context a;
    public final WorkerParameters b;

    public Worker(Context context, WorkerParameters params) {
        this.a = context;
        this.b = params;
    }

    /** doWork */
    public abstract ResultBase a();
}
