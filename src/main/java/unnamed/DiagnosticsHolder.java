package unnamed;

/** The purchases SDK's diagnostics sync: its event tracker, its file session and the syncing flag. */
public final class DiagnosticsHolder {
    public final Object tracker;
    public final Object session;
    public final Object flag;

    public DiagnosticsHolder(Object tracker, Object session, Object flag) {
        this.tracker = tracker;
        this.session = session;
        this.flag = flag;
    }
}
