package unnamed;

/** What the call's foreground service shows: the call, its room, and the system name, handle and video flag. */
public record CallServiceInfo(String callId, String roomId, String systemName, String systemHandle, boolean systemVideo) {
}
