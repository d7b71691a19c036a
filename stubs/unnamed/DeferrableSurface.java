package unnamed;

import android.util.Size;

/** Stand-in for CameraX's DeferrableSurface: the format and size a camera surface is prescribed. */
public class DeferrableSurface {
    public final int prescribedStreamFormat;
    public final Size prescribedSize;

    public DeferrableSurface(int prescribedStreamFormat, Size prescribedSize) {
        this.prescribedStreamFormat = prescribedStreamFormat;
        this.prescribedSize = prescribedSize;
    }
}
