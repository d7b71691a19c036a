package unnamed;

/** Compose's Animatable under another name (R8); see AnimatedFloat. */
public class Animatable2 extends AnimatedFloat {
    public Animatable2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
