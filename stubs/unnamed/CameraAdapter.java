package unnamed;

/** Stand-in for CameraX camera2-pipe camera adapter. */
public class CameraAdapter {
}
