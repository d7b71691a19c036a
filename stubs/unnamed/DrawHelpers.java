package unnamed;

/** Stand-in for Compose's DrawScope default-argument helpers under a merged name (renamed piece); see DrawScope. */
public final class DrawHelpers {
    /** drawRect(brush, ...) with defaults: mask bits 2 topLeft zero, 4 size (the rest), 8 alpha 1, 16 style Fill, 64 blend SrcOver. */
    public static void drawRectDefault(DrawScope scope, BrushBase brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (mask & 4) != 0 ? DrawScope.rest(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }
}
