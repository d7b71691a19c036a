package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's DrawScope draw statics with default arguments (R8 name nj1): y draws a circle with a brush, d0 an oval in a colour. */
public final class nj1 {
    private nj1() {
    }

    /** drawCircle(brush, radius, center, ...) with defaults (alpha 1, fill, SrcOver). */
    public static void y(cv2 scope, ShaderArgs brush, float radius, long center, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader());
        scope.nativeCanvas().drawCircle(CanvasTransform.px(center), CanvasTransform.py(center), radius, paint);
    }

    /** drawOval(color, topLeft, size, style, ...) with defaults (alpha 1, SrcOver); a StrokeStyle strokes it, else it is filled. */
    public static void d0(cv2 scope, long color, long topLeft, long size, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorBox.toArgb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        float left = CanvasTransform.px(topLeft);
        float top = CanvasTransform.py(topLeft);
        scope.nativeCanvas().drawOval(left, top, left + CanvasTransform.px(size), top + CanvasTransform.py(size), paint);
    }
}
