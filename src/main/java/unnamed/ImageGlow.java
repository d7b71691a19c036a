package unnamed;

/** The lock screen's glow: a soft accent panel over the content's bounds, as strong as the unlock progress. */
public final class ImageGlow {
    /**
     * Draws the glow over bounds (root pixels), placed relative to the outer box whose corner in the root is origin
     * (a packed float offset); progress (0 to 1) sets its strength. size is the outer box's packed size.
     */
    public static void render(float progress, Bounds bounds, long origin, long size, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1904301712);
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        float x = bounds.left - Float.intBitsToFloat((int) (origin >> 32));
        float y = bounds.top - Float.intBitsToFloat((int) origin);
        float alpha = Math.max(0.0f, Math.min(1.0f, progress)) * 0.35f;
        Modifier glow = SizeModifiers.size(Offsets.offset(ModifierCompanion.INSTANCE, density.toDp(x), density.toDp(y)),
                density.toDp(bounds.right - bounds.left), density.toDp(bounds.bottom - bounds.top))
                .then(new BackgroundElement(ColorBox.withAlpha(ColorValues.ACCENT, alpha), new androidx.compose.foundation.shape.RoundedCornerShape(20.0F)));
        NodeFactories.layout(glow, null, composer);
        composer.endReplaceableGroup(false);
    }
}
