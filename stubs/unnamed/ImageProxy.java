package unnamed;

/** Stand-in for CameraX's ImageProxy. */
public interface ImageProxy {
    /**
     * CameraX names this getImageInfo.
     */
    ImageInfo getInfo();

    void close();

    ImagePlane[] getPlanes();

    int getFormat();

    int getHeight();

    int getWidth();
}
