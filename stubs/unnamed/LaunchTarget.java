package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the target of a view-bound request (renamed piece): the work to run for it and the job running it now. */
public final class LaunchTarget {
    public final kotlin.jvm.functions.Function0 work;
    public Job job;

    public LaunchTarget(kotlin.jvm.functions.Function0 work) {
        this.work = work;
    }
}
