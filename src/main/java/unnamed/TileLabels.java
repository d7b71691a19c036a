package unnamed;

import kotlin.jvm.functions.Function2;

/** The name label of a call tile: the name on one line, with an optional badge at its end. */
public final class TileLabels {
    /**
     * NameWithBadge(name, style, badge, modifier, badgeSize): the name in style within modifier (whose end padding leaves room for
     * the badge), and the badge, when given, at the centre end. Defaults bit 4 (16) gives the badge size 15 dp.
     */
    public static void NameWithBadge(String name, TextStyleHolder style, PlayIcon badge, Modifier modifier, float badgeSize, b52 composer, int changed, int defaults) {
        float size = (defaults & 16) != 0 ? 15.0F : badgeSize;
        composer.a0(-1021373530);
        NodeFactories.layout(ModifierCompanion.INSTANCE, BoxLayouts.c(Alignment.TopStart, false), composer, (Function2<Object, Object, Object>) (c, ch) -> {
            b52 inner = (b52) c;
            TextStyles.Text(name, style, modifier, 1, inner, 0, 0);
            if (badge != null) {
                Icons.icon(badge, ColorValues.accent, BoxScopeInstance.INSTANCE.align(Paddings.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F), Alignment.CenterEnd),
                        size, 0.0F, inner, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
