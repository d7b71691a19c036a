package unnamed;

/** Tells the system call that the call is now active. */
public final class ActiveSignal {
    public static final ActiveSignal instance = new ActiveSignal();
}
