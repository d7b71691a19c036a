/*
 * Animation spec that repeats a timed animation forever with a repeat mode and an extra repeat
 * delay, turning it into a RepeatingAnimation on request.
 */
package unnamed;

public final class RepeatableAnimationSpec implements AnimationSpec {
    public final TimedAnimation spec;
    public final RepeatMode easing;
    public final long repeatDelay;

    @Override
    public final VectorizedAnimation toAnimation(TwoWayConverter typeConverter) {
        TimedAnimation spec = this.spec;
        return new RepeatingAnimation(new BitSource(spec.durationMillis, spec.delayMillis, spec.easing), this.easing, this.repeatDelay);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof RepeatableAnimationSpec) && ((RepeatableAnimationSpec) other).spec.equals(this.spec) && ((RepeatableAnimationSpec) other).easing == this.easing && ((RepeatableAnimationSpec) other).repeatDelay == this.repeatDelay;
    }

    @Override
    public final int hashCode() {
        // Combines mode, spec and repeat delay with a multiplier of 31, over the same three fields
        // that equals compares.
        return ((this.easing.hashCode() + (this.spec.hashCode() * 31)) * 31) + Long.hashCode(this.repeatDelay);
    }

    public RepeatableAnimationSpec(TimedAnimation animation, RepeatMode repeatMode, long repeatDelay) {
        this.spec = animation;
        this.easing = repeatMode;
        this.repeatDelay = repeatDelay;
        // Rejected only when duration and delay are both 0; duration 0 with delay 100, for
        // example, is accepted.
        if (!(animation.durationMillis == 0 && animation.delayMillis == 0)) {
            return;
        }
        ConcurrentModificationThrower.throwIllegalState("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }
}
