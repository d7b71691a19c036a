package unnamed;

/** Stand-in for CameraX surface manager. */
public class SurfaceManager {
}
