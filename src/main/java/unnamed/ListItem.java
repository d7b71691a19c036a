package unnamed;

import kotlin.Unit;

/** A plain list row: a title, an optional subtitle and an optional click action; render shows it with a leading slot. */
public final class ListItem {
    public final String title;
    public final String subtitle;
    public final Callback5 onClick;

    public ListItem(String title, String subtitle, Callback5 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /** The row in the given modifier, with leading (an icon or avatar; may be null) before the texts. */
    public static void render(Modifier modifier, ListItem item, ContentFunction leading, b52 composer, int changed) {
        composer.startRestartGroup(-1517390131);
        NodeFactories.layout(modifier, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            CoreUtils.TitleRowContent(item.title, null, item.subtitle, null, null, null, 0L, 0L, item.onClick, leading, null, null, (Composer2) c, 0, 0, 5370);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (EffectBlock) (c, ch) -> {
                render(modifier, item, leading, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
