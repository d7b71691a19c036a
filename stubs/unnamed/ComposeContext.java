package unnamed;

/** Stand-in for Compose's ComposeViewContext: the recomposer a host view composes with, and how many views use it. */
public final class ComposeContext {
    final Recomposer recomposer;
    int users;

    ComposeContext(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    public final Recomposer getRecomposer() {
        return recomposer;
    }

    public final void retain() {
        users++;
    }
}
