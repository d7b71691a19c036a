package unnamed;

import java.util.List;

/**
 * The directory list's content type (kind 17): every room row is alike.
 */
public final class RoomType implements Callback6 {
    public final byte kind;
    public final List rooms;

    public RoomType(List rooms, byte kind) {
        this.kind = kind;
        this.rooms = rooms;
    }

    @Override
    public final Object invoke(Object index) {
        this.rooms.get((Integer) index);
        return "room";
    }
}
