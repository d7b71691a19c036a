package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for WorkManager's executeAsync resolver (kinds 6, 17): runs the block on the executor and settles the future with it. */
public final class ExecutorTask implements FutureResolver {
    public final Executor executor;
    public final Function0 block;
    public final byte kind;

    public ExecutorTask(Executor executor, Function0 block, byte kind) {
        this.executor = executor;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object startOperation(Completer completer) {
        executor.execute(() -> {
            try {
                completer.complete(block.invoke());
            } catch (Throwable t) {
                completer.fail(t);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
