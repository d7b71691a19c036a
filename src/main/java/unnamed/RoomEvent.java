package unnamed;

/**
 * The back-stack entry of one room's screen.
 */
public final class RoomEvent extends StackEntry {
    public RoomEvent(String roomId) {
        super(StackEntry.ROOM, roomId, null);
    }
}
