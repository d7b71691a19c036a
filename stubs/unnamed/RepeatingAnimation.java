package unnamed;

/** Stand-in for Compose animation's VectorizedRepeatableSpec (renamed piece): a duration-based animation repeated forever. */
public final class RepeatingAnimation implements VectorizedAnimation {
    public final VectorizedAnimation animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public RepeatingAnimation(VectorizedAnimation animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
