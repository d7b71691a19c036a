package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Task: completes once, then runs its listeners on their executors. */
public final class Task {
    public final ArrayList<ExecutorListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isSuccessful() {
        synchronized (listeners) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (listeners) {
            // Never throws here, unlike Play services' Task, whose getResult throws
            // IllegalStateException before completion and RuntimeExecutionException after a
            // failure.
            return result;
        }
    }

    public Exception getException() {
        synchronized (listeners) {
            return exception;
        }
    }

    /** addOnSuccessListener */
    public void addListener(Executor executor, ValueConsumer listener) {
        listeners.add(new ExecutorListener(executor, listener, true));
        notifyListeners();
    }

    boolean complete(Object value, Exception failure) {
        synchronized (listeners) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
        }
        notifyListeners();
        return true;
    }

    /** Hands the outcome to every listener added so far, once the task is complete. */
    public void notifyListeners() {
        ArrayList<ExecutorListener> ready;
        synchronized (listeners) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ExecutorListener listener : ready) {
            listener.onComplete(this);
        }
    }
}
