/*
 * Holds a shared 640 by 480 preview Size constant.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewSizes {
    public static final Size previewSize = new Size(640, 480);
}
