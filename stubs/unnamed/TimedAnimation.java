package unnamed;

/** Stand-in for Compose animation's DurationBasedAnimationSpec (renamed piece): a duration and delay in milliseconds and an easing. */
public abstract class TimedAnimation implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing2 easing;

    protected TimedAnimation(int durationMillis, int delayMillis, Easing2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
