package unnamed;

/** Stand-in for kotlinx.coroutines' stack-trace recovery (renamed piece): recovery is off, so exceptions are thrown as they are; MARKER is what the renamed code reads before throwing. */
public final class StackTraceRecovery {
    public static final int MARKER = 0;

    private StackTraceRecovery() {
    }
}
