package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the snapshot flow manager base: the subscriptions it manages and the buffers of changes it keeps. */
public abstract class SnapshotFlowManager {
    public final Object lock = new Object();
    public final byte kind;

    public SnapshotFlowManager(byte kind) {
        this.kind = kind;
    }

    public abstract void resetSnapshot(Subscription subscription);

    public abstract void swapBuffers();

    public abstract void dispose();

    public abstract Function1 manage(Subscription subscription);

    public abstract void releaseSubscription(Subscription subscription);
}
