package unnamed;

import android.graphics.Shader;

/** Stand-in for Compose UI's ShaderBrush (renamed piece): a brush that paints with a shader made for the size it fills. */
public abstract class ShaderSpec extends BrushBase {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintHandle paint) {
        paint.setShader(new ShaderSource(createShader(size)));
        paint.setAlpha(alpha);
    }
}
