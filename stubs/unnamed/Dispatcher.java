/** Stand-in for the purchases SDK's dispatcher (renamed piece): a task runs at once; a backend request is not sent, as the backend is not rebuilt. */
package unnamed;

public interface Dispatcher {
    default void dispatch(Runnable task, Object priority) {
        task.run();
    }

    default void dispatch(Object onResult, Object onError, String requestId) {
    }

    /** Takes a request in: its result arrives when it is sent, which never happens here. */
    default void enqueue(Request request) {
    }
}
