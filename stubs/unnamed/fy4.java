package unnamed;

import android.media.ImageReader;

/** Stand-in for Compose UI's layer snapshot target (R8 name): the image reader d whose surface a layer draws into. */
public class fy4 {
    public final ImageReader d;

    public fy4(ImageReader d) {
        this.d = d;
    }
}
