package unnamed;

/** Stand-in for CameraX RotationProvider. */
public class RotationMonitor {
}
