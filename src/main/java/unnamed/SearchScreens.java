/*
 * Draws a full-width column: a text line with the query (or the hint when the query is null or
 * empty), then a count line, then the caller's content. The function registers itself to rerun
 * with the same arguments when recomposition restarts its group.
 */
package unnamed;

import kotlin.Unit;

/** The header of a search list: the query (the hint while it is empty) and the count of items found, above the list content. */
public final class SearchScreens {
    public static void renderSearchHeader(SearchHeaderState header, SearchItems items, ContentFunction content, b52 composer, int changed) {
        composer.startRestartGroup(-1986530512);
        Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        NodeFactories.layout(modifier, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            b52 column = (b52) c;
            // Null and zero-length queries both count as empty. A query of spaces does not, so it
            // is shown and its items are counted.
            boolean empty = header.query == null || header.query.length() == 0;
            TextComposable.text(empty ? header.hint : header.query, ModifierCompanion.INSTANCE.then(new PaddingElement(16.0F, 8.0F, 16.0F, 4.0F)),
                    empty ? TextStyles.secondaryStyle() : TextStyles.titleStyle(), 1, true, 1, 1, column, 0, 0);
            // The count appears only with a non-empty query and a non-null item list; e.g. a list
            // of three items shows "3" under the query.
            if (!empty && items != null && items.items != null) {
                TextComposable.text(String.valueOf(items.items.size()), ModifierCompanion.INSTANCE.then(new PaddingElement(16.0F, 0.0F, 16.0F, 8.0F)),
                        TextStyles.captionStyle(), 1, true, 1, 1, column, 0, 0);
            }
            // content is drawn inside the column, after the header lines, with changed flags 0.
            content.invoke(column, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // With a null scope no rerun block is set. Otherwise the block calls this method again
            // with the force bit added to changed.
            scope.block = (EffectBlock) (c, ch) -> {
                renderSearchHeader(header, items, content, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
