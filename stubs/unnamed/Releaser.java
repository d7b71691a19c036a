package unnamed;

/** Stand-in for a releaser interface (renamed piece): lets a waiting completion go. */
public interface Releaser {
    void releaseLatch(CompletionTask task);
}
