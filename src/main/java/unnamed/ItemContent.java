package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The forward sheet's chat row (kind 2): the chat's avatar and name, marked "Selected" while its room id is in the
 * selection; tapping the row adds the room id to the selection or takes it out.
 */
public final class ItemContent implements Function4 {
    public final byte kind;
    public final List rows;
    public final List selected;

    public ItemContent(List rows, List selected, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ChatRow row = (ChatRow) this.rows.get((Integer) index);
        String roomId = row.getRoomId();
        List selected = this.selected;
        Callback5 toggle = () -> {
            if (!selected.remove(roomId)) {
                selected.add(roomId);
            }
            return Unit.INSTANCE;
        };
        ScreensKt.AvatarRow(row.getAvatar(), row.getName(), selected.contains(roomId) ? "Selected" : null, toggle, false, 40, null, (Composer2) composer, 0, 64);
        return Unit.INSTANCE;
    }
}
