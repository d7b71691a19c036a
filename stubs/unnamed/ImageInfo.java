package unnamed;

/** Stand-in for CameraX ImageInfo. */
public class ImageInfo {
}
