package unnamed;

/** Stand-in for the frame end scheduler a compose view gets from its recomposer (renamed piece); the recomposer here runs its own passes on the main looper, so this only holds it. */
public final class FrameSchedulerImpl {
    public final Recomposer recomposer;

    public FrameSchedulerImpl(Recomposer recomposer) {
        this.recomposer = recomposer;
    }
}
