package unnamed;

/** Stand-in for CameraX StreamSharing config. */
public class StreamSharingSettings {
}
