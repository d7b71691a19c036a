package unnamed;

/** Stand-in for an R8-merged holder (R8 name); here camera-pipe's CameraId.fromCamera2Id. */
public final class bo2 {
    /** CameraId from a camera2 id string (camera-pipe's CameraId.fromCamera2Id); a blank id is rejected. */
    public static tb0 e0(String id, Object unused1, Object unused2) {
        if (id == null || id.isBlank()) {
            throw new IllegalArgumentException("Camera id must not be blank");
        }
        return new tb0(id);
    }
}
