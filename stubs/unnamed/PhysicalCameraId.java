package unnamed;

/** Stand-in for CameraX's physical camera id (a value class of its string). */
public final class PhysicalCameraId {
    public final String value;

    public PhysicalCameraId(String value) {
        this.value = value;
    }

    public static String asString(String value) {
        return "PhysicalCameraId(value=" + value + ")";
    }
}
