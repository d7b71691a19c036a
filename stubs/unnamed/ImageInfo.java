package unnamed;

/** Stand-in for CameraX's ImageInfo: when the frame was taken and how it is turned. */
public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
