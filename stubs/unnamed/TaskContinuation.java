package unnamed;

/** Stand-in for Play services' Continuation. */
public interface TaskContinuation {
    Object retryOnFidConflict(Task task);
}
