/*
 * Lays out the header of a member sheet as a padded, full-width row: the avatar block, then a
 * column with the name, the user id and an optional badge. Both slots receive the caller's
 * columnScope, not the row or column they are drawn in.
 */
package unnamed;

import kotlin.Unit;

/** The header of a member's sheet: the avatar (composable content), then the name, the user id and the role badge (when given) beside it. */
public final class MemberSheet {
    public static void drawMemberHeader(Object columnScope, String name, String userId, ComposableBlock avatar, ComposableBlock roleBadge, b52 composer, int changed) {
        composer.startReplaceGroup(-1118203541);
        Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F));
        NodeFactories.layout(row, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.Top), composer, (c, ch) -> {
            b52 r = (b52) c;
            avatar.invoke(columnScope, r, Integer.valueOf(0));
            // A 12 dp start padding keeps the text column apart from the avatar.
            NodeFactories.layout(new PaddingElement(12.0F, 0.0F, 0.0F, 0.0F), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), r, (cc, cch) -> {
                b52 column = (b52) cc;
                TextComposable.text(name, ModifierCompanion.INSTANCE, TextStyles.titleStyle(), 1, true, 2, 1, column, 0, 0);
                TextComposable.text(userId, ModifierCompanion.INSTANCE, TextStyles.secondaryStyle(), 1, true, 1, 1, column, 0, 0);
                // A null badge leaves the column with just the name and the id.
                if (roleBadge != null) {
                    roleBadge.invoke(columnScope, column, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
