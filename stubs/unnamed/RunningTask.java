package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for Compose's MutatorMutex / SessionMutex session (renamed piece): the job of a running session and its value. */
public final class RunningTask {
    public final Job job;
    public final Object value;

    public RunningTask(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
