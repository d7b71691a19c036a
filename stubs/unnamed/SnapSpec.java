package unnamed;

/** Stand-in for Compose animation's SnapSpec (renamed piece): jump to the target after a delay. */
public final class SnapSpec implements AnimationSpec {
    public final int delay;

    public SnapSpec() {
        this(0);
    }

    public SnapSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public VectorizedAnimation toAnimation(TwoWayConverter converter) {
        return new BitSource(0, delay, Easings.LINEAR);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapSpec && ((SnapSpec) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
