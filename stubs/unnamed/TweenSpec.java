package unnamed;

import java.util.Objects;

/** Stand-in for Compose animation's TweenSpec (renamed piece): from the start to the target in a duration after a delay, eased. */
public final class TweenSpec extends TimedAnimation {
    public TweenSpec() {
        this(300, 0, Easings.standard);
    }

    public TweenSpec(int durationMillis, int delayMillis, Easing2 easing) {
        super(durationMillis, delayMillis, easing);
    }

    @Override
    public VectorizedAnimation toAnimation(TwoWayConverter converter) {
        return new BitSource(durationMillis, delayMillis, easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis && ((TweenSpec) other).delayMillis == delayMillis
                && Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
