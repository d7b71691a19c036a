package unnamed;

/** Stand-in for a holder of a Play services TaskCompletionSource. */
public final class TaskCompletionHolder {
    public final TaskCompletionSource source = new TaskCompletionSource();
}
