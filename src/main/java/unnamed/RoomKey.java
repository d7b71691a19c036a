package unnamed;

import org.jalrerio.whiterabbit.core.DirectoryRoom;

/**
 * The directory list's room key (kind 23): a room is keyed by its id.
 */
public final class RoomKey implements Callback6 {
    public final byte kind;

    public RoomKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object room) {
        return ((DirectoryRoom) room).getRoomId();
    }
}
