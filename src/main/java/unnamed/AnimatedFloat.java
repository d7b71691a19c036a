package unnamed;

/** Compose's Animatable under another name (R8): the first-commit AnimationState; oe at the end of the chain is what the factories make. */
public class AnimatedFloat extends AnimationState {
    public AnimatedFloat(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
