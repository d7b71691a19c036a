package unnamed;

/** Stand-in for camera2-pipe camera device manager. */
public class DeviceManager {
}
