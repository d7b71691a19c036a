package unnamed;

/** Stand-in for CameraX default camera config. */
public class CameraConfigs {
    public static final CameraConfig DEFAULT = new CameraConfig();
}
