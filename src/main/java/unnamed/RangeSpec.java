package unnamed;

/** The bounds of a range control: the lowest and highest value and the step (0 for none). */
public final class RangeSpec {
    public final float min;
    public final float max;
    public final float step;

    public RangeSpec(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /** The value held in the bounds and snapped to the step. */
    public float snap(float value) {
        float v = Math.max(min, Math.min(max, value));
        return step > 0.0F ? min + Math.round((v - min) / step) * step : v;
    }
}
