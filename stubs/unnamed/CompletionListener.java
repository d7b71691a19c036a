package unnamed;

/** Stand-in for Play services' OnCompleteListener. */
public interface CompletionListener {
    void handleResult(Task task);
}
