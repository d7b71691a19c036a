package unnamed;

/** Stand-in for a holder of a media item's aspect ratio (renamed piece) as observable state. */
public class RatioHolder {
    public final FloatStateHolder ratio = new FloatStateHolder(RatioDefaults.current.ratio());

    public void setRatio(float value) {
        ratio.setValue(value);
    }

    public float getRatio() {
        return ratio.getFloat();
    }
}
