package unnamed;

/** Stand-in for CameraX SurfaceView surface callback. */
public class SurfaceCallback {
}
