package unnamed;

/** Colours (packed Compose colours) of the animated rabbit drawn on the plans screen. */
public final class PaintSet {
    /** the two ears */
    public static final long shapeColor = ColorBox.fromArgb(0xFFF2F2F5);
    /** the head */
    public static final long thirdShapeColor = ColorBox.fromArgb(0xFFFFFFFF);
    /** the head's outline */
    public static final long outlineColor = ColorBox.fromArgb(0xFF2A2A33);
    /** the tail trail */
    public static final long trailColor = ColorBox.fromArgb(0xFFB8B8C4);
    /** the highlight running along the trail */
    public static final long trailHighlightColor = ColorBox.fromArgb(0xFFFFFFFF);
    /** the nose */
    public static final long accentColor = ColorBox.fromArgb(0xFFFF8FA3);

    private PaintSet() {
    }
}
