package unnamed;

/** Stand-in for Compose UI's DrawScope.drawOutline (renamed holder): an outline filled with a colour or a brush. */
public final class OutlineDrawing {
    /** drawOutline(outline, color) with default alpha, style and blend mode. */
    public static void fillColor(DrawScope scope, ShapeOutline outline, long color, int mask) {
        Bounds b = outline.toSnapshot();
        long topLeft = StrengthValue.of(b.left, b.top);
        long size = StrengthValue.of(b.right - b.left, b.bottom - b.top);
        if (outline instanceof ProductAttributes && ((ProductAttributes) outline).handle == null) {
            scope.drawRoundRect(color, topLeft, size, ((ProductAttributes) outline).key.topLeftRadius, null, 1f, 3);
        } else if (outline instanceof RectangleOutline) {
            scope.drawRect(color, topLeft, size, 1f, null, 3);
        } else {
            scope.drawPath(outline instanceof PathShape ? ((PathShape) outline).path : ((ProductAttributes) outline).handle, color, 1f, null, 3);
        }
    }

    /** drawOutline(outline, brush, alpha): the outline's bounds filled with the brush. */
    public static void fillBrush(DrawScope scope, ShapeOutline outline, BrushBase brush, float alpha, Object style, int mask) {
        Bounds b = outline.toSnapshot();
        scope.drawRect(brush, StrengthValue.of(b.left, b.top), StrengthValue.of(b.right - b.left, b.bottom - b.top), alpha, style, 3);
    }
}
