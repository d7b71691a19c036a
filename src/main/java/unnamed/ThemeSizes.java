package unnamed;

/** The call screen's tile dimensions (dp) and the mute badge's background colour. */
public final class ThemeSizes {
    private ThemeSizes() {
    }

    /** A thumbnail in the strip under the focused tile; wide screens get larger ones. */
    public static final float TileSize = CallScreens.LargeTileSize;
    public static final float WideTileSize = 96.0F;
    /** The name label under a tile and the gap above it. */
    public static final float LabelHeight = CallScreens.LabelSize;
    public static final float LabelSpacing = 4.0F;
    /** A call tile's corner radius and the avatar drawn in a tile without video. */
    public static final float TileCorner = 16.0F;
    public static final float TileAvatar = 40.0F;
    /** The dark disc behind the mute badge of a tile. */
    public static final long BadgeBackground = 0xFF2C2C31L << 32;
}
