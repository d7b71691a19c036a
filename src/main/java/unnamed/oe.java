/*
 * Adapts the float animation holder to short member names. The static factory builds one with a
 * float converter, and a, d and e forward to animating, reading the value and snapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Compose's Animatable (R8 name), last of its alias chain: Animatable(Float) and the R8 member names. */
public final class oe extends AnimatedValue {
    /** Float.VectorConverter. */
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(
            (Callback6) value -> new AnimationVector1D(((Number) value).floatValue()),
            (Callback6) vector -> ((AnimationVector1D) vector).value);

    public oe(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    /** Animatable(initialValue, visibilityThreshold = 0.01f). */
    public static oe animatable(float initialValue) {
        // With a visibility threshold of 0.01, the animation counts as settled once it is within
        // 0.01 of its target.
        return new oe(initialValue, FLOAT_CONVERTER, 0.01f, 0);
    }

    /** animateTo$default. */
    public static Object a(oe state, Object targetValue, AnimationSpec spec, Callback6 block, Continuation completion, int mask) {
        return animateTo$default(state, targetValue, spec, block, completion, mask);
    }

    public Object d() {
        return getValue();
    }

    /**
     * Continuation comes first and the target second, matching the snapTo overload this forwards
     * to.
     */
    public Object e(Continuation completion, Object targetValue) {
        return snapTo(completion, targetValue);
    }
}
