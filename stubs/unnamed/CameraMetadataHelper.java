package unnamed;

/** Stand-in for camera-pipe's metadata wrapper for Camera2 interop. */
public final class CameraMetadataHelper {
    public static CameraMetadata wrap(CameraMetadata metadata) {
        return metadata;
    }
}
