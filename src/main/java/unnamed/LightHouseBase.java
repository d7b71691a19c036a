package unnamed;

/** What a lighthouse-style icon draws: the fill behind it, and either the two-colour mark with its dot or the mark in dotColor alone. */
public final class LightHouseBase {
    public final long fillColor;
    public final boolean hasDot;
    public final long dotColor;

    public LightHouseBase(long fillColor, boolean hasDot, long dotColor) {
        this.fillColor = fillColor;
        this.hasDot = hasDot;
        this.dotColor = dotColor;
    }
}
