package unnamed;

/** How far the compact chat list has moved toward the Rabbit (kind 2): the animation's current value. */
public final class ListScrollLambda implements Callback5 {
    public final byte kind;
    public final AnimationState animation;

    public ListScrollLambda(AnimationState animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        return this.animation.getValue();
    }
}
