package unnamed;

/** Stand-in for CameraX SupportedSurfaceCombination. */
public class SurfaceCombination {
}
