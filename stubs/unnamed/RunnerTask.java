package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the block a view binding launches on attach (kind 0): runs the target's work on the runner. */
public final class RunnerTask implements Function2 {
    public final CoroutineRunner runner;
    public final LaunchTarget target;
    public final Continuation completion;
    public final byte kind;

    public RunnerTask(CoroutineRunner runner, LaunchTarget target, Continuation completion, byte kind) {
        this.runner = runner;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return target.work == null ? kotlin.Unit.INSTANCE : target.work.invoke();
    }
}
