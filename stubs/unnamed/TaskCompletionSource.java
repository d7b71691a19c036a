/*
 * The set methods throw IllegalStateException where the try methods return false.
 */
package unnamed;

/** Stand-in for Play services' TaskCompletionSource. */
public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public void setException(Exception e) {
        if (!task.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }
}
