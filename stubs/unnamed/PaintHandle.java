package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's Paint (renamed piece) over an android.graphics.Paint: alpha, packed colour and shader. */
public final class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ShaderSource shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void setColor(long color) {
        paint.setColor(ColorBox.toArgb(color));
    }

    public void setShader(ShaderSource shader) {
        this.shader = shader;
        paint.setShader(shader == null ? null : shader.shader);
    }
}
