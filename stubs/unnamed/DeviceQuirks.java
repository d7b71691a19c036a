package unnamed;

/** Stand-in for CameraX device quirks. */
public class DeviceQuirks {
}
