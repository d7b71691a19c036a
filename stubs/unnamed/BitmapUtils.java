package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the image loader's bitmap helpers (renamed piece): the configs a transformation may keep. */
public final class BitmapUtils {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
