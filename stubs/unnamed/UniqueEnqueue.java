package unnamed;

import java.util.List;

/** Stand-in for WorkManager's WorkContinuation of unique work (existing work under the name is kept). */
public final class UniqueEnqueue {
    public final WorkManagerHolder workManager;
    public final String name;
    public final List<WorkRequest> requests;

    public UniqueEnqueue(WorkManagerHolder workManager, String name, List<WorkRequest> requests) {
        this.workManager = workManager;
        this.name = name;
        this.requests = requests;
    }

    public void enqueue() {
        workManager.enqueueUnique(name, requests);
    }
}
