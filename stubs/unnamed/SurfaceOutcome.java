package unnamed;

/** Stand-in for CameraX SurfaceRequest.Result. */
public class SurfaceOutcome {
}
