package unnamed;

/** The animated offset now (kind 0): the animation state's current value, read each time it is asked. */
public final class AnimatedOffset implements Callback5 {
    public final AnimationInternalState state;
    public final byte kind;

    public AnimatedOffset(AnimationInternalState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
