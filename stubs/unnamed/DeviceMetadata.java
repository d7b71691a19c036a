package unnamed;

/** Stand-in for camera2-pipe camera metadata (physical ids). */
public class DeviceMetadata {
}
