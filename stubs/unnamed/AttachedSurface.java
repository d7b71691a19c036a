package unnamed;

/** Stand-in for CameraX AttachedSurfaceInfo. */
public class AttachedSurface {
}
