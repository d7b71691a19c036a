package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the blur effect's placeholder bitmap (renamed piece): one transparent pixel. */
public final class BitmapDefaults {
    public static final Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
}
