package unnamed;

/** Stand-in for CameraX StreamSharing target class. */
public class StreamSharingTarget {
}
