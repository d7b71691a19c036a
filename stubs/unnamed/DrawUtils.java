package unnamed;

/** Stand-in for Compose UI's draw-transform helpers (renamed piece): withTransform's restore and a dp lerp. */
public final class DrawUtils {
    /** The end of withTransform: the canvas is restored and the context gets its saved size back. */
    public static void restoreTransform(DrawTarget context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }

    /** lerp(start, stop, fraction) of two dp values, in pixels at this density. */
    public static float scaledLerp(float fraction, float start, float stop, float density) {
        return (start + (stop - start) * fraction) * density;
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with Kotlin defaults: mask bit 8 alpha 1, 16 style Fill. */
    public static void drawRect(DrawScope scope, BrushBase brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style, blendMode);
    }
}
