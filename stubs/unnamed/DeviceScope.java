package unnamed;

/** Stand-in for CameraX device scope in merged lambda. */
public class DeviceScope {
}
