package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the image loader's bitmap extras (renamed piece): config, RGB_565, colour space, premultiplied alpha. */
public final class ImageOptionKeys {
    public static final OptionKey bitmapConfigKey = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey allowRgb565 = new OptionKey(Boolean.FALSE);
    public static final OptionKey colorSpace = new OptionKey(null);
    public static final OptionKey premultipliedAlpha = new OptionKey(Boolean.TRUE);

    public static Bitmap.Config bitmapConfig(ResponseInfo options) {
        return (Bitmap.Config) Extras.getOption(options, bitmapConfigKey);
    }
}
