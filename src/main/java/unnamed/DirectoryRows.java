/*
 * Lazy-list builder for directory search results: invoke adds one keyed item per room in the
 * state, and each item draws a title row whose tap sends a JoinRoom action to the sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.DirectoryRoom;
import org.jalrerio.whiterabbit.core.DirectoryState;

/** The room directory's list: one row per room found (avatar, name, topic, members); a tap joins the room by its alias (or id). */
public final class DirectoryRows implements Callback6 {
    public final DirectoryState state;
    public final ActionSink sink;

    public DirectoryRows(DirectoryState state, ActionSink sink) {
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope) {
        // With no directory state yet, the list stays empty.
        if (state == null) {
            return Unit.INSTANCE;
        }
        for (DirectoryRoom room : state.getRooms()) {
            // Keying by room id lets the list keep each row's state when rooms shift position.
            ItemListScope.item((ItemListScope) scope, room.getRoomId(), (Function3) (itemScope, c, ch) -> {
                Callback5 join = () -> {
                    // The alias is preferred when present; a room without one is joined by its id.
                    sink.sendAction(new Action.JoinRoom(room.getAlias() != null ? room.getAlias() : room.getRoomId()));
                    return Unit.INSTANCE;
                };
                // The avatar slot draws the room image at 40 dp inside the row.
                ContentFunction avatar = ComposableLambdas.composableLambda(-1439011841, (EffectBlock) (ac, ach) -> {
                    AvatarImage.draw(room.getAvatar(), 40.0F, null, false, false, (b52) ac, 48, 28);
                    return Unit.INSTANCE;
                }, (b52) c);
                CoreUtils.TitleRowContent(room.getName(), null, room.getTopic(), room.getMembers(), null, null, 0L, 0L, join, avatar, null, null, (Composer2) c, 0, 0, 5362);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
