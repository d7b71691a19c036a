package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.DirectoryRoom;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A directory room row (kind 2): its avatar, name and member count; tapping it joins the room
 * by its alias (or id).
 */
public final class RoomContent implements Function4 {
    public final byte kind;
    public final List rooms;
    public final WhiteRabbitCore core;

    public RoomContent(List rooms, WhiteRabbitCore core, byte kind) {
        this.kind = kind;
        this.rooms = rooms;
        this.core = core;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object p2, Object p3) {
        DirectoryRoom room = (DirectoryRoom) this.rooms.get((Integer) index);
        String address = room.getAlias() != null ? room.getAlias() : room.getRoomId();
        ScreensKt.AvatarRow(room.getAvatar(), room.getName(), room.getMembers(),
                new ShellActions(this.core, new Action.JoinRoom(address), null, (byte) 3), false, 48, null, (Composer) p2, 0, 64);
        return Unit.INSTANCE;
    }
}
