package unnamed;

import kotlin.Unit;

/** A title line: the text in its style, followed by an icon (when given) of the text's colour. */
public final class Titles {
    /** defaults bit 8 leaves the modifier out, bit 16 the icon size (18). */
    public static void drawTitle(String text, TextStyleHolder style, PlayIcon icon, Modifier modifier, float iconSize, b52 composer, int changed, int defaults) {
        Modifier m = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float size = (defaults & 16) != 0 || iconSize <= 0.0F ? 18.0F : iconSize;
        composer.startReplaceGroup(-1207368311);
        NodeFactories.layout(m, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.Top), composer, (c, ch) -> {
            b52 row = (b52) c;
            TextComposable.text(text, ModifierCompanion.INSTANCE, style, 1, true, 2, 1, row, 0, 0);
            if (icon != null) {
                CallIcons.StatusIcon(icon, ColorValues.onSurface, new PaddingElement(6.0F, 0.0F, 0.0F, 0.0F), size, 0.0F, (Composer2) row, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
