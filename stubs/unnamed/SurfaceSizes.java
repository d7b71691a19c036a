package unnamed;

/** Stand-in for CameraX SurfaceSizeDefinition. */
public class SurfaceSizes {
}
