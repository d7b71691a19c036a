package unnamed;

import androidx.work.Constraints;

/** Stand-in for WorkManager's WorkSpec: what a piece of enqueued work is and how it is run again. */
public final class WorkSpec {
    public final String a;
    public int b = 1;
    public final String c;
    public WorkData e = WorkData.EMPTY;
    public Constraints j = Constraints.NONE;
    public int k;
    public int l = 1;
    public long m = 30000L;
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }
}
