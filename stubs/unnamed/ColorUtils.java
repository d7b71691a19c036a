package unnamed;

/** Stand-in for Compose's lerp(Color, Color, Float) (ui.graphics; renamed piece), interpolating each ARGB channel. */
public final class ColorUtils {
    public static long lerpColor(long start, long stop, float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        int a = ColorBox.toArgb(start);
        int b = ColorBox.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            out |= Math.round(ca + (cb - ca) * t) << shift;
        }
        return ColorBox.fromArgb(out);
    }
}
