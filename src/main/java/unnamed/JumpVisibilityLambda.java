package unnamed;

/** Whether the room's jump-to-latest button shows (kind 5): while the timeline is scrolled away from its newest line. */
public final class JumpVisibilityLambda implements Callback5 {
    public final byte kind;
    public final LayoutNodeState timeline;

    public JumpVisibilityLambda(LayoutNodeState timeline, byte kind) {
        this.kind = kind;
        this.timeline = timeline;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.timeline.firstIndex() > 0 || this.timeline.firstOffset() > 0);
    }
}
