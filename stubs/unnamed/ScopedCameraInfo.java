package unnamed;

/** Stand-in for CameraX restricted camera info wrapper: a camera's info seen through a camera config. */
public class ScopedCameraInfo {
    public final CameraInfoSource info;
    public final CameraConfig config;

    public ScopedCameraInfo(CameraInfoSource info, CameraConfig config) {
        this.info = info;
        this.config = config;
    }

    public String getCameraId() {
        return info.getCameraId();
    }
}
