package unnamed;

/** Stand-in for camera-pipe's Camera2 camera adapter. */
public final class CameraAdapter {
}
