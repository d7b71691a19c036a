package unnamed;

/** Stand-in for Play services' Tasks. */
public final class Tasks {
    public static Task forException(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(e);
        return source.task;
    }
}
