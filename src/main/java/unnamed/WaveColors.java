package unnamed;

/** Colours of the burn-away wave effect (CanvasRenderer): haze, embers, flame from core to edge, sparks and the trail line. */
public final class WaveColors {
    public static final long haze = ColorBox.fromArgb(0xFF9E9E9E);
    public static final long emberStart = ColorBox.fromArgb(0xFFFFB74D);
    public static final long emberEnd = ColorBox.fromArgb(0xFF5D4037);
    public static final long core = ColorBox.fromArgb(0xFFFFF8E1);
    public static final long inner = ColorBox.fromArgb(0xFFFFD54F);
    public static final long outer = ColorBox.fromArgb(0xFFFF7043);
    public static final long edge = ColorBox.fromArgb(0xFFB71C1C);
    public static final long spark = ColorBox.fromArgb(0xFFFFE082);
    public static final long trail = ColorBox.fromArgb(0xFFFF8A65);
}
