package unnamed;

/** Stand-in for Compose's boxed Color under a renamed name (see ColorBox). */
public final class PackedColor extends ColorBox {
    /** Color.Unspecified, the colour that is not set */
    public static final long DEFAULT = ColorBox.UNSPECIFIED;

    public PackedColor(long value) {
        super(value);
    }
}
