package unnamed;

import kotlin.coroutines.Continuation;

/** Compose's Animatable of a Float (an AnimationState), with animateTo for callers that hand over their continuation as a plain argument. */
public class FloatAnimator extends AnimationState {
    public FloatAnimator(Object initialValue, TwoWayConverter typeConverter, Object initialVelocity) {
        super(initialValue, typeConverter, initialVelocity);
    }

    /** animateTo(target, spec) with the defaults of the mask (see AnimationState.animateTo$default). */
    public static Object animateTo(AnimationState animator, Object targetValue, AnimationSpec spec, Callback6 block, Object continuation, int mask) {
        return AnimationState.animateTo$default(animator, targetValue, spec, block, (Continuation) continuation, mask);
    }
}
