package unnamed;

/** Compose's Animatable under another name (R8); see AnimatedFloat. */
public class AnimatedValue extends Animatable2 {
    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public final Object value() {
        return getValue();
    }
}
