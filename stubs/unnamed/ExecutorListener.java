package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play services' task listener queue entry: calls its listener on its executor. */
public final class ExecutorListener {
    public final Executor executor;
    public final Object listener;
    /** An addOnSuccessListener entry: its listener hears of success only. */
    public final boolean successOnly;

    public ExecutorListener(Executor executor, Object listener) {
        this(executor, listener, false);
    }

    public ExecutorListener(Executor executor, Object listener, boolean successOnly) {
        this.executor = executor;
        this.listener = listener;
        this.successOnly = successOnly;
    }

    public void onComplete(Task task) {
        // A cancelled task is not successful, so it reaches a FailureListener here; Play services
        // skips failure listeners for cancelled tasks.
        executor.execute(() -> {
            if (successOnly) {
                if (task.isSuccessful()) {
                    ((ValueConsumer) listener).accept(task.getResult());
                }
            } else if (listener instanceof CompletionListener) {
                ((CompletionListener) listener).handleResult(task);
            } else if (task.isSuccessful() && listener instanceof ValueConsumer) {
                ((ValueConsumer) listener).accept(task.getResult());
            } else if (!task.isSuccessful() && listener instanceof FailureListener) {
                ((FailureListener) listener).onClearUserIdFailed(task.getException());
            }
        });
    }
}
