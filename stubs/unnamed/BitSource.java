package unnamed;

/** Stand-in for Compose's VectorizedTweenSpec (animation.core; renamed piece): a tween's duration, delay and easing. */
public final class BitSource implements VectorizedAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing2 easing;

    public BitSource(int durationMillis, int delayMillis, Easing2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
