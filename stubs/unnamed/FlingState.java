package unnamed;

/** Stand-in for Compose foundation's MouseWheelScrollDelta (renamed piece): a wheel delta (packed x and y floats) and its time. */
public final class FlingState {
    public final long delta;
    public final long timeMillis;

    public FlingState(long delta, long timeMillis) {
        this.delta = delta;
        this.timeMillis = timeMillis;
    }

    /** The sum of both deltas, at the later time. */
    public FlingState merge(FlingState other) {
        return new FlingState(StrengthValue.plus(delta, other.delta), Math.max(timeMillis, other.timeMillis));
    }
}
