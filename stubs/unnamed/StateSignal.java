package unnamed;

/** Stand-in for a one-shot signal (a response state that someone waits on). */
public interface StateSignal {
    void signal();
}
