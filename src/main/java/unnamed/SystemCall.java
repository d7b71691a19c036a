package unnamed;

/** A call as the system's call UI shows it: its id, room, caller name and handle, and whether it is video. */
public final class SystemCall {
    public final String callId;
    public final String roomId;
    public final String name;
    public final String handle;
    public final boolean video;

    public SystemCall(String callId, String roomId, String name, String handle, boolean video) {
        this.callId = callId;
        this.roomId = roomId;
        this.name = name;
        this.handle = handle;
        this.video = video;
    }
}
