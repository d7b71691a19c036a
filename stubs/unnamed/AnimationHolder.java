package unnamed;

/** Stand-in for the end state of an Animatable (Compose's AnimationState as a bounded animation reports it; renamed piece): its current value. */
public final class AnimationHolder {
    public final MutableValueState currentValue;

    public AnimationHolder(MutableValueState currentValue) {
        this.currentValue = currentValue;
    }
}
