package unnamed;

import java.util.List;

/** Stand-in for Compose UI's RadialGradient brush (renamed piece): colour stops (ColorBox), their positions (null: even), centre (packed) and radius. */
public final class ShaderArgs {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public ShaderArgs(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /** The android shader of the gradient. */
    public android.graphics.RadialGradient shader() {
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
        return new android.graphics.RadialGradient(CanvasTransform.px(center), CanvasTransform.py(center), Math.max(radius, 0.01f), argb, positions,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
