package unnamed;

/** Stand-in for CameraX Preview.SurfaceProvider (guess). */
public class SurfaceProvider {
}
