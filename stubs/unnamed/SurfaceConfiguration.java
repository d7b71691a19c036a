package unnamed;

import android.util.Size;

/** Stand-in for CameraX SurfaceConfig: a surface's format and size. */
public class SurfaceConfiguration {
    public final int imageFormat;
    public final Size size;

    public SurfaceConfiguration(int imageFormat, Size size) {
        this.imageFormat = imageFormat;
        this.size = size;
    }
}
