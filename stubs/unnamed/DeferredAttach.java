package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for the runnable a wrapped composition posts to its view (kind 26): observes the lifecycle from the view's thread, unless disposed or already observing. */
public final class DeferredAttach implements Runnable {
    public final WrappedContent content;
    public final Lifecycle lifecycle;
    public final byte kind;

    public DeferredAttach(WrappedContent content, Lifecycle lifecycle, byte kind) {
        this.content = content;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!content.disposed && content.lifecycle == null) {
            content.lifecycle = lifecycle;
            lifecycle.addObserver(content);
        }
    }
}
