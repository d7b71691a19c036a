/*
 * Ties a coroutine job and lifecycle observers to a view's window attachment through the
 * ViewLifecycleBinding in holder. On attach it launches a RunnerTask in the binding runner's scope
 * and hands the job to the binding's target. On detach it cancels the binding's job and
 * unregisters the binding and its extra observer from the lifecycle. With holder null, both
 * callbacks do nothing.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Null until a binding is assigned; both callbacks return early while it is null.
     */
    public ViewLifecycleBinding holder;
    public Job scope;
    public AttachOwner owner;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewLifecycleBinding binding = this.holder;
        if (binding == null) {
            return;
        }
        // Set only here; onViewDetachedFromWindow leaves it true.
        this.attached = true;
        CoroutineRunner runner = binding.runner;
        LaunchTarget target = binding.target;
        // The launch context is read through runner.settings.context.getValue() on every attach,
        // and the resulting job is attached to the target.
        PaddingModifierHelper.attachJob(target, LaunchBuilder.launch(runner.scope, (CoroutineContext) runner.settings.context.getValue(), new RunnerTask(runner, target, null, (byte) 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewLifecycleBinding binding = this.holder;
        if (binding != null) {
            Lifecycle lifecycle = binding.lifecycle;
            // The job is cancelled first, even when lifecycle is null, so the work stops whether
            // or not observers can be removed.
            binding.job.cancel(null);
            LifecycleObserver observer = binding.observer;
            // The extra observer is removed only when both it and the lifecycle exist; the binding
            // itself is removed whenever the lifecycle exists.
            if (observer != null && lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            if (lifecycle != null) {
                lifecycle.removeObserver(binding);
            }
        }
    }
}
