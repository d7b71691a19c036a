package unnamed;

import kotlin.Unit;

/** Parts of a media cover: the tooltip card (the cover's title and subtitle on a rounded surface). */
public final class CoverComponents {
    /** The tooltip card of a media cover; nothing is shown when the tooltip is not enabled. */
    public static void tooltipCard(TooltipSpec tooltip, String title, String subtitle, Modifier modifier, b52 composer, int changed) {
        composer.startReplaceGroup(-1395152657);
        if (tooltip != null && tooltip.isEnabled()) {
            Modifier card = ClipModifiers.clip(modifier, ColorValues.surface, Shapes.rounded(12.0F)).then(new PaddingElement(14.0F, 10.0F, 14.0F, 10.0F));
            NodeFactories.layout(card, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
                b52 column = (b52) c;
                if (title != null) {
                    TextComposable.text(title, ModifierCompanion.INSTANCE, TextStyles.titleStyle(), 1, true, 2, 1, column, 0, 0);
                }
                if (subtitle != null) {
                    TextComposable.text(subtitle, ModifierCompanion.INSTANCE, TextStyles.secondaryStyle(), 1, true, 3, 1, column, 0, 0);
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup(false);
    }

    /** The tooltip's host: while the tooltip is enabled and its preview plays, a small playing mark at the cover's top start. */
    public static void tooltipHost(TooltipSpec tooltip, b52 composer, int changed) {
        composer.startReplaceGroup(-1270016851);
        if (tooltip.isEnabled() && Boolean.TRUE.equals(tooltip.playing.getValue())) {
            Icons.icon(PlayIcon.Speaker, ColorValues.surface, Paddings.padding(ModifierCompanion.INSTANCE, 12.0F, 12.0F), 20.0F, 0.0F, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The cover's contextual badge at the foot of constraints: the badge text ("n of m") on a rounded surface faded by alpha,
     * with the tooltip content under it.
     */
    public static void badge(SizeScope constraints, BadgeSpec badge, Func0 alpha, kotlin.jvm.functions.Function2 tooltip, b52 composer, int changed) {
        composer.startReplaceGroup(-1395383853);
        Modifier place = Graphics.graphicsLayer(constraints.align(ModifierCompanion.INSTANCE, Alignment.BottomCenter),
                (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
                    ((LayerScope) layer).setAlpha(((Number) alpha.invoke()).floatValue());
                    return Unit.INSTANCE;
                });
        NodeFactories.layout(new PaddingElement(16.0F, 0.0F, 16.0F, 16.0F).then(place), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.CenterHorizontally),
                composer, (c, ch) -> {
                    b52 column = (b52) c;
                    Modifier chip = ClipModifiers.clip(ModifierCompanion.INSTANCE, ColorValues.surface, Shapes.rounded(12.0F)).then(new PaddingElement(10.0F, 4.0F, 10.0F, 4.0F));
                    TextComposable.text(badge.text, chip, TextStyles.caption(), 1, true, 1, 1, column, 0, 0);
                    tooltip.invoke(column, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /** The overlay of a cover: its content within modifier. */
    public static void overlayContent(OverlayConfig overlay, Modifier modifier, b52 composer, int changed) {
        NodeFactories.layout(modifier, new BoxPolicy(Alignment.TopStart, false), composer, (c, ch) -> overlay.content.invoke(c, 0));
    }
}
