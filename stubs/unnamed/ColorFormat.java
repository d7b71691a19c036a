package unnamed;

/** Stand-in for Compose's Color.toString and Color.Companion (ui.graphics; renamed piece). */
public final class ColorFormat {
    public static final int hashSeed = 0;

    public static String toColorString(long color) {
        int argb = ColorBox.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
