package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition (renamed piece): its animations (AnimatedItem), the frame time it started
 * at (Long.MIN_VALUE before the first frame), whether any animation still runs, and whether a child needs a refresh.
 */
public final class AnimationGroup {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector(16);
    public final MutableValueState running;
    public final MutableValueState pending;

    public AnimationGroup(MutableValueState running, MutableValueState pending) {
        this.running = running;
        this.pending = pending;
    }
}
