package unnamed;

import java.util.List;

/** Stand-in for a completion task of a capture session (renamed piece): the signals it completes and its session. */
public final class CompletionTask {
    public final List signals;
    public final Object session;
    public final byte kind;

    public CompletionTask(List signals, Object session, byte kind) {
        this.signals = signals;
        this.session = session;
        this.kind = kind;
    }
}
