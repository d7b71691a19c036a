package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Compose UI's VelocityTracker1D for differential data (renamed piece): the velocity of the deltas added in the last 100 ms, in units per second. */
public final class AxisVelocityTracker {
    private static final long WINDOW_MILLIS = 100L;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void addDataPoint(long timeMillis, float delta) {
        samples.addLast(new long[]{timeMillis, Float.floatToRawIntBits(delta)});
        while (!samples.isEmpty() && timeMillis - samples.peekFirst()[0] > WINDOW_MILLIS) {
            samples.removeFirst();
        }
    }

    public float calculateVelocity(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0f;
        }
        long start = samples.peekFirst()[0];
        long end = samples.peekLast()[0];
        if (end <= start) {
            return 0f;
        }
        // Unlike Compose, this is a plain average: the deltas after the oldest sample over its
        // time span, so 6 and 10 across 0 to 100 ms give 160 per second.
        float sum = 0f;
        boolean first = true;
        for (long[] sample : samples) {
            if (!first) {
                sum += Float.intBitsToFloat((int) sample[1]);
            }
            first = false;
        }
        float velocity = sum / (end - start) * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    public void resetTracking() {
        samples.clear();
    }
}
