package unnamed;

/** Stand-in for CameraX SurfaceConfig. */
public class SurfaceConfiguration {
}
