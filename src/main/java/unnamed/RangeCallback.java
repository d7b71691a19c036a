package unnamed;

/** Told the new start and end of a range control. */
public interface RangeCallback {
    void onRangeChange(float start, float end);
}
