package unnamed;

import android.graphics.Bitmap;

/** Stand-in for a merged helper (renamed piece): the context an audio route check reads, and the image loader's check that a cached bitmap's config suits a request. */
public final class Speaker {
    public final Object value;

    public Speaker(Object value) {
        this.value = value;
    }

    /** A hardware bitmap suits only a request that allows hardware bitmaps; other configs always suit. */
    public static boolean isValidConfig(LoadRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE || (Boolean) Extras.getExtra(request, ExtraKeys.allowHardwareKey);
    }
}
