package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/** Stand-in for Compose UI's RadialGradient brush (renamed piece): colours (ColorBox), optional stops, a packed centre and a radius. */
public final class RadialBrush extends ShaderSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        // Compose uses the size's centre only for an unspecified (NaN) centre and maps an infinite
        // coordinate to the full width or height; this stub halves any infinite one.
        if (Float.isInfinite(cx) || Float.isInfinite(cy)) {
            cx = Float.intBitsToFloat((int) (size >> 32)) / 2f;
            cy = Float.intBitsToFloat((int) size) / 2f;
        }
        float r = Float.isInfinite(radius) ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2f : radius;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorBox.toArgb(((ColorBox) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new RadialGradient(cx, cy, Math.max(r, 0.01f), argb, positions, Shader.TileMode.CLAMP);
    }
}
