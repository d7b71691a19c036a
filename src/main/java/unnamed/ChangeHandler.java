package unnamed;

/**
 * A text field's pointer handler as its long-press/drag gesture uses it: session is the field's TextFieldSession;
 * commit records the value a gesture starts from, when, and whether it started on a selection handle.
 */
public final class ChangeHandler {
    public final Object session;
    public TextFieldState committed;
    public long committedAt;
    public boolean fromHandle;

    public ChangeHandler(Object session) {
        this.session = session;
    }

    public void commit(TextFieldState state, long uptimeMillis, boolean fromHandle, ErrorReporter reporter) {
        this.committed = state;
        this.committedAt = uptimeMillis;
        this.fromHandle = fromHandle;
    }
}
