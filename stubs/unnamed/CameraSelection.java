package unnamed;

/** Stand-in for CameraX CameraSelector. */
public class CameraSelection {
}
