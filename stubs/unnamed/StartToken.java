package unnamed;

/** Stand-in for WorkManager's StartStopToken: the work a start is for. */
public final class StartToken {
    public final WorkSpec spec;

    public StartToken(WorkSpec spec) {
        this.spec = spec;
    }
}
