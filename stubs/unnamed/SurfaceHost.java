package unnamed;

/** Stand-in for CameraX surface host (SurfaceTexture). */
public class SurfaceHost {
}
