package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState (renamed piece): one animation of a transition,
 * its value state, where it restarts from and whether it finished.
 */
public final class AnimatedItem {
    public final AnimationGroup parent;
    public final Timeline animation;
    public final MutableValueState valueState;
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;

    public AnimatedItem(AnimationGroup parent, Timeline animation, MutableValueState valueState) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = valueState;
    }

    /** Stand-in for Compose's TargetBasedAnimation: its target, its value at a play time and whether it is over then. */
    public abstract static class Timeline {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }
}
