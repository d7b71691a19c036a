package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for CameraX's ImageProxy.PlaneProxy. */
public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
