package unnamed;

/** Stand-in for Compose's DrawScope (ui.graphics.drawscope; renamed piece): draws into a size in a layout direction; the static forms fill the defaults of the Kotlin default arguments as the masks say. No renderer runs draw blocks in this stand-in, so nothing implements it yet. */
public interface DrawScope extends Density {
    long getSize();

    TextDirection getLayoutDirection();

    /** The DrawContext: the canvas drawn into, the size and the transform. */
    DrawTarget drawContext();

    void drawCircle(long color, float radius, long center, float alpha, Object style, int blendMode);

    void drawPath(Object path, long color, float alpha, Object style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, Object style, int blendMode);

    void drawRect(BrushBase brush, long topLeft, long size, float alpha, Object style, int blendMode);

    /** drawCircle with defaults: mask bits 1 color.. 2 radius (half the min side), 4 center (the size's centre), 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        scope.drawCircle(color, (mask & 2) != 0 ? Math.min(w, h) / 2f : radius, (mask & 4) != 0 ? Bounds.pack(w / 2f, h / 2f) : center, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawPath with defaults: mask bits 4 alpha 1, 8 style Fill, 32 blend SrcOver. */
    static void drawPath(DrawScope scope, Object path, long color, float alpha, Object style, int blendMode, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style, (mask & 32) != 0 ? 3 : blendMode);
    }

    /** drawRoundRect with defaults: mask bits 2 topLeft zero, 4 size (the rest of the size), 8 no corner radius, 16 style Fill; alpha 1 and SrcOver. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, offset, (mask & 4) != 0 ? rest(scope.getSize(), offset) : size, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style, 1f, 3);
    }

    /** drawRect with defaults: mask bits 2 topLeft zero, 4 size (the rest of the size), 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, (mask & 4) != 0 ? rest(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1f : alpha, null, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** The size left from offset to the scope's far corner (Compose's Size.offsetSize). */
    static long rest(long size, long offset) {
        return Bounds.pack(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset));
    }
    void drawPath(Object path, BrushBase brush, float alpha, Object style, int blendMode);
    /** drawPath with a brush and defaults: mask bits 4 alpha 1, 8 style Fill, 32 blend SrcOver. */
    static void drawPath(DrawScope scope, Object path, BrushBase brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style, 3);
    }
    /** drawRect with a brush and defaults: mask bits 2 topLeft zero, 4 size (the rest of the size), 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    static void drawRect(DrawScope scope, BrushBase brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (mask & 4) != 0 ? rest(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawImage(image, topLeft) with defaults (at the origin, alpha 1, SrcOver): the bitmap on the scope's canvas, when it draws on one. */
    static void drawImage(DrawScope scope, BitmapImage image, Object topLeft, int mask) {
        if (scope instanceof CanvasScope) {
            ((CanvasScope) scope).getDrawTarget().canvas().canvas.drawBitmap(image.bitmap, 0f, 0f, null);
        }
    }
}
