/*
 * Draws the strip of pinned chats: it walks state's rows in their given order, skips the unpinned
 * ones and emits one tappable column per pinned row inside a padded row.
 */
package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;

/** Rows of the chat list. */
public final class ChatRows {
    /** The pinned chats in a row: each one's picture over its name; a tap hands its room id to onAction. */
    public static void pinnedRow(ChatListState state, WhiteRabbitCore dispatcher, ValueAction onAction, b52 composer, int changed) {
        composer.a0(-760305011);
        ScreenLayouts.row(Paddings.padding(ModifierCompanion.INSTANCE, 12.0F, 8.0F), 12.0F, composer, (c, ch) -> {
            b52 ui = (b52) c;
            List<ChatRow> rows = state.getRows();
            for (ChatRow row : rows) {
                if (!row.getPinned()) {
                    continue;
                }
                // Each cell's group is keyed by its room id's hash, so a cell keeps its remembered
                // state as pins are added, removed or moved.
                ui.a0(row.getRoomId().hashCode());
                // The click hands over the room id, not the row.
                Modifier cell = ScreenLayouts.clickable(ModifierCompanion.INSTANCE, () -> onAction.invoke(row.getRoomId()));
                ScreenLayouts.column(cell, ui, (c2, ch2) -> {
                    b52 inner = (b52) c2;
                    AvatarImage.draw(row.getAvatar(), 52.0F, null, false, false, inner, 48, 28);
                    Texts.label(row.getName(), TextStyles.caption(), null, 1, inner, 0, 4);
                    return kotlin.Unit.INSTANCE;
                });
                ui.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
