package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a view-bound request's lifecycle binding (renamed piece): the runner and target it relaunches on
 * attach, the lifecycle it observes, the job it cancels on detach or destroy, and the target's own observer.
 */
public final class ViewLifecycleBinding implements LifecycleEventObserver {
    public final CoroutineRunner runner;
    public final LaunchTarget target;
    public final Lifecycle lifecycle;
    public final Job job;
    public final LifecycleObserver observer;

    public ViewLifecycleBinding(CoroutineRunner runner, LaunchTarget target, Lifecycle lifecycle, Job job, LifecycleObserver observer) {
        this.runner = runner;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            job.cancel(null);
            if (target.job != null) {
                target.job.cancel(null);
            }
        }
    }
}
