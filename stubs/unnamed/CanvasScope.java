package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's ContentDrawScope as a draw modifier's lambda gets it (LayoutNodeDrawScope over a CanvasDrawScope; renamed
 * piece): the frame (draw params and context) and the node's own content. It draws onto the frame's android canvas.
 */
public class CanvasScope implements Drawer {
    public final CanvasFrame frame;
    /** Draws the node's own content; null when the node has none. */
    public final Runnable content;

    public CanvasScope(CanvasFrame frame, Runnable content) {
        this.frame = frame;
        this.content = content;
    }

    public DrawTarget getDrawTarget() {
        return frame.context;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public long getSize() {
        return frame.size();
    }

    @Override
    public TextDirection getLayoutDirection() {
        return frame.direction;
    }

    @Override
    public float getDensity() {
        return frame.density;
    }

    @Override
    public float getFontScale() {
        return frame.fontScale;
    }

    private android.graphics.Canvas canvas() {
        return frame.context.canvas().canvas;
    }

    /** A paint for a colour, an alpha and a draw style (null or Fill fills, a StrokeStyle strokes). */
    private static PaintHandle paint(long color, float alpha, Object style) {
        PaintHandle paint = new PaintHandle();
        paint.setColor(ColorBox.withAlpha(color, ColorBox.alpha(color) * alpha));
        applyStyle(paint, style);
        return paint;
    }

    private PaintHandle paint(BrushBase brush, long size, float alpha, Object style) {
        PaintHandle paint = new PaintHandle();
        brush.applyTo(alpha, size, paint);
        applyStyle(paint, style);
        return paint;
    }

    private static void applyStyle(PaintHandle paint, Object style) {
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.paint.setStyle(Paint.Style.STROKE);
            paint.paint.setStrokeWidth(stroke.width);
            paint.paint.setStrokeMiter(stroke.miter);
            paint.paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.paint.setStyle(Paint.Style.FILL);
        }
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, Object style, int blendMode) {
        canvas().drawCircle(x(center), y(center), radius, paint(color, alpha, style).paint);
    }

    public void drawCircle(BrushBase brush, float radius, long center, float alpha, Object style, int blendMode) {
        canvas().drawCircle(x(center), y(center), radius, paint(brush, getSize(), alpha, style).paint);
    }

    public void drawOval(long color, long topLeft, long size, float alpha, Object style, int blendMode) {
        canvas().drawOval(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), paint(color, alpha, style).paint);
    }

    @Override
    public void drawPath(Object path, long color, float alpha, Object style, int blendMode) {
        canvas().drawPath(((PathBuilder) path).path, paint(color, alpha, style).paint);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int blendMode) {
        canvas().drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), x(cornerRadius), y(cornerRadius), paint(color, alpha, style).paint);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, Object style, int blendMode) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, alpha, style).paint);
    }

    @Override
    public void drawRect(BrushBase brush, long topLeft, long size, float alpha, Object style, int blendMode) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(brush, size, alpha, style).paint);
    }

    @Override
    public void drawPath(Object path, BrushBase brush, float alpha, Object style, int blendMode) {
        canvas().drawPath(((PathBuilder) path).path, paint(brush, getSize(), alpha, style).paint);
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with Kotlin defaults: mask bits 2 topLeft zero, 4 size (the rest of the size), 8 alpha 1, 16 style Fill; SrcOver. */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, Object style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, (mask & 4) != 0 ? DrawScope.rest(scope.getSize(), offset) : size, 1f, (mask & 16) != 0 ? null : style, 3);
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) with Kotlin defaults: mask bit 64 alpha 1; degrees clockwise from 3 o'clock. */
    public static void drawArc(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        float left = x(topLeft);
        float top = y(topLeft);
        PathBuilder arc = new PathBuilder();
        arc.arcTo(new Bounds(left, top, left + x(size), top + y(size)), startAngle, sweepAngle, true);
        scope.drawPath(arc, color, (mask & 64) != 0 ? 1f : alpha, style, 3);
    }

    /** DrawScope.center: the centre of the size, packed (x high, y low). */
    public long getCenter() {
        long size = getSize();
        return Bounds.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    /** drawImage(image, topLeft, alpha, style, colorFilter, blendMode) with defaults: mask bits 2 topLeft zero, 4 alpha 1, 8 style Fill, 32 blend SrcOver. */
    public static void drawSprite(CanvasScope scope, Sprite sprite, SpriteOptions options, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
        if (options != null) {
            paint.setColorFilter(options.filter);
        }
        scope.canvas().drawBitmap(sprite.bitmap, 0f, 0f, paint);
    }

    /** drawPath(path, brush, alpha, style) with defaults: mask bits 4 alpha 1, 8 style Fill, 16 no colour filter, 32 blend SrcOver. */
    public static void drawPathWithBrush(CanvasScope scope, PathBuilder path, BrushBase brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style, 3);
    }

    /** drawPath(path, brush, alpha, style, blendMode) with defaults: mask bits 16 no colour filter, 32 blend SrcOver. */
    public static void drawPathWithStyle(CanvasScope scope, PathBuilder path, BrushBase brush, float alpha, Object style, int blendMode, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style, (mask & 32) != 0 ? 3 : blendMode);
    }

    /** DrawScope.drawContext: the frame's draw context (canvas, size, transform). */
    @Override
    public DrawTarget drawContext() {
        return frame.context;
    }
}
