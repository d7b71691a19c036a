/*
 * Shared dp sizes that layouts read directly, as plain constants with no logic.
 */
package unnamed;

/** App design sizes in dp. */
public final class Dimens {
    public static final float minRowHeight = 56.0f;
    /**
     * A second, smaller row height of 48 dp, separate from minRowHeight's 56 dp.
     */
    public static final float MIN_ROW_HEIGHT = 48.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float iconSize = 24.0f;
    public static final float iconSpacing = 16.0f;
    public static final float CARD_RADIUS = 12.0f;
    public static final float sectionGap = 16.0f;
    public static final float logoWidth = 120.0f;
    public static final float logoHeight = 32.0f;
    public static final float SPACING = 8.0f;
    public static final float itemSize = 56.0f;
    public static final float DialogWidth = 560.0f;
    public static final float previewHeight = 160.0f;
    /**
     * With previewHeight this gives a 120 by 160 dp box, a 3:4 portrait shape.
     */
    public static final float previewWidth = 120.0f;
}
