package unnamed;

/** Stand-in for Compose's DrawScope default-argument helpers under a merged name (renamed piece); see DrawScope. */
public final class DrawHelpers {
    /** drawRect(brush, ...) with defaults: mask bits 2 topLeft zero, 4 size (the rest), 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    public static void drawRectDefault(DrawScope scope, BrushBase brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (mask & 4) != 0 ? DrawScope.rest(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawCircle(brush, radius, center, ...) with defaults: mask bits 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    public static void drawCircleBrush(CanvasScope scope, BrushBase brush, float radius, long center, int mask) {
        scope.drawCircle(brush, radius, center, 1f, null, 3);
    }

    /** drawOval(color, topLeft, size, alpha, ...) with defaults: mask bits 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    public static void drawOval(CanvasScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        scope.drawOval(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, null, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with defaults: mask bits 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style, blendMode) with defaults: mask bits 4 alpha 1, 8 style Fill, 32 blend SrcOver. */
    public static void drawPath(DrawScope scope, PathBuilder path, long color, float alpha, Object style, int blendMode, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, blendMode, mask);
    }

    /** drawOutline(outline) in the default colour, filled: the outline's bounds as a rectangle, or its path when it has one. */
    public static void drawOutline(DrawScope scope, ShapeOutline outline) {
        if (outline instanceof PathShape) {
            DrawScope.drawPath(scope, ((PathShape) outline).path, 0xff000000L << 32, 1f, null, 3, 12);
        } else {
            Bounds bounds = outline.toSnapshot();
            DrawScope.drawRect(scope, 0xff000000L << 32, Bounds.pack(bounds.left, bounds.top), Bounds.pack(bounds.right - bounds.left, bounds.bottom - bounds.top), 1f, 3, 8);
        }
    }
}
