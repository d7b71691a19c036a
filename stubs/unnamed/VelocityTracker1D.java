package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's VelocityTracker1D: a(time, value) adds a data point; velocity() is the slope over the points. */
public class VelocityTracker1D {
    public final ArrayList<long[]> points = new ArrayList<>();

    public void a(long time, float value) {
        points.add(new long[] {time, Float.floatToRawIntBits(value)});
    }

    public float velocity() {
        if (points.size() < 2) {
            return 0f;
        }
        long[] first = points.get(0);
        long[] last = points.get(points.size() - 1);
        long dt = last[0] - first[0];
        return dt == 0 ? 0f : (Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1])) * 1000f / dt;
    }
}
