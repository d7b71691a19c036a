package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for pending work held by a buffer holder: a job that cancel() stops. */
public final class PendingWork implements Cancellable {
    final Job job;

    PendingWork(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        job.cancel(null);
    }
}
