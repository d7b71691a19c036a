package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A single-line name with an optional badge after it (the verified mark of a call tile), and that mark. */
public final class BadgeText {
    private BadgeText() {
    }

    /** The verified mark: a small check-in-circle in the accent colour. */
    public static final ContentFunction VerifiedBadge = new ContentFunction(-1019484921, false, (EffectBlock) (c, ch) -> {
        Icons.icon(PlayIcon.CheckCircle, ColorValues.ACCENT, null, 14.0F, 0.0F, (b52) c, 3078, 20);
        return Unit.INSTANCE;
    });

    /** text then badge on one row, spaced by gap (defaults bit 16 = 4 dp); the text takes one line. */
    public static void text(String text, TextStyleHolder style, Function2 badge, Modifier modifier, float gap, b52 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1436512077);
        float space = (defaults & 16) != 0 ? 4.0F : gap;
        RowMeasurePolicy row = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(space, true, new ConcurrentModificationThrower((byte) 1)),
                VerticalAlignment.CenterVertically, composer, 0);
        NodeFactories.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier, row, composer, (Function2) (c, ch) -> {
            TextComposable.text(text, null, style, 2, false, 1, 1, (b52) c, 0, 0);
            if (badge != null) {
                badge.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
