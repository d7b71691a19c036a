package unnamed;

/** Stand-in for the kind under which a camera dispatch registry keeps a thread's cleanup (renamed piece). */
public enum ThreadKind {
    THREAD
}
