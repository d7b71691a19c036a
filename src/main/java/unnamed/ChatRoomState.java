package unnamed;

/**
 * What a room's appearance holder was last given: style, title, kind, payload and extras, and the
 * cleanup of what it built from them; refresh rebuilds after an appearance change.
 */
public abstract class ChatRoomState {
    public RoomStyle style;
    public String title;
    public RoomKind kind;
    public Object payload;
    public Object[] extras;
    public RoomCleanup cleanup;

    public abstract void refresh();
}
