package unnamed;

/**
 * The app's two surface tones, each with the colours its tinted surfaces draw: the border
 * gradient's two colours, the glow at the top (Dark only) and the border stroke.
 */
public enum ThemeColor {
    Dark(0xFF5A5A62L << 32, 0xFF2C2C31L << 32, new ColorBox(0x40FFFFFFL << 32), new SolidColorBrush(0x26FFFFFFL << 32)),
    White(0xFFFFFFFFL << 32, 0xFFDADAE0L << 32, null, new SolidColorBrush(0x1A000000L << 32));

    public final long primary;
    public final long secondary;
    public final ColorBox glow;
    public final BrushBase paint;

    ThemeColor(long primary, long secondary, ColorBox glow, BrushBase paint) {
        this.primary = primary;
        this.secondary = secondary;
        this.glow = glow;
        this.paint = paint;
    }
}
