package unnamed;

/** Stand-in for CameraX quirks source: the camera's device quirks. */
public class QuirkSource {
    public final DeviceQuirks quirks = new DeviceQuirks();

    public DeviceQuirks getQuirks() {
        return quirks;
    }
}
