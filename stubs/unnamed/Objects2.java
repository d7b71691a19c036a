package unnamed;

/** Stand-in for an R8-merged helper group (renamed piece): Compose's Modifier.border and CameraX's camera keys. */
public final class Objects2 {
    /** Modifier.border(width, color, shape) */
    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** CameraX's camera key: the camera id, the secondary camera's id if any, and the config's compatibility id. */
    public static String keyOf(String cameraId, String secondaryId, Object configId) {
        return (secondaryId == null ? cameraId : cameraId + "+" + secondaryId) + "#" + configId;
    }

    /** The camera key of a (primary, secondary) camera info pair. */
    public static String keyForInfo(ScopedCameraInfo info, ScopedCameraInfo secondary) {
        return keyOf(info.getCameraId(), secondary == null ? null : secondary.getCameraId(), info.config.configId);
    }
}
