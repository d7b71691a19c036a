package unnamed;

/** Stand-in for CameraX default camera config. */
public class CameraConfigs {
}
