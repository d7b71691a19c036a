package unnamed;

/** Stand-in for CameraX CameraInternal. */
public class CameraInstance {
}
