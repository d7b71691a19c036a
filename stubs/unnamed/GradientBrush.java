package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/** Stand-in for Compose UI's LinearGradient brush (renamed piece): colours (ColorBox or packed Long), optional stops, packed start and end. */
public final class GradientBrush extends ShaderSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float x0 = Float.intBitsToFloat((int) (start >> 32));
        float y0 = Float.intBitsToFloat((int) start);
        float x1 = Float.intBitsToFloat((int) (end >> 32));
        float y1 = Float.intBitsToFloat((int) end);
        // Infinite coordinates stand for the far edge, as in Compose.
        if (Float.isInfinite(x0)) x0 = w;
        if (Float.isInfinite(y0)) y0 = h;
        if (Float.isInfinite(x1)) x1 = w;
        if (Float.isInfinite(y1)) y1 = h;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            argb[i] = ColorBox.toArgb(color instanceof ColorBox ? ((ColorBox) color).value : ((Number) color).longValue());
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // The tile mode is always CLAMP here, while Compose's gradient brush takes a tile mode as
        // an argument, with Clamp as its default.
        return new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP);
    }
}
