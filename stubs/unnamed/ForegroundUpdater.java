package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's WorkForegroundUpdater: its task executor, Processor (b) and WorkSpec queries (c). */
public final class ForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final WorkProcessor b;
    public final WorkSpecQueries c;

    public ForegroundUpdater(Executor backing, WorkProcessor processor, WorkSpecQueries workSpecs) {
        this.taskExecutor = new TaskExecutor(new SerialTaskExecutor(backing));
        this.b = processor;
        this.c = workSpecs;
    }

    /** Stand-in for WorkManager's TaskExecutor. */
    public static final class TaskExecutor {
        public final SerialTaskExecutor serialExecutor;

        TaskExecutor(SerialTaskExecutor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
