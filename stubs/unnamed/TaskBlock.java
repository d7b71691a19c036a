package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a suspend block run on a dispatcher (renamed piece): runs the runner's block. */
public class TaskBlock implements Function2 {
    public final OCKTransform runner;
    public final Object continuation;

    public TaskBlock(OCKTransform runner, Object continuation) {
        this.runner = runner;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return runner.block.invoke(scope, continuation);
    }
}
