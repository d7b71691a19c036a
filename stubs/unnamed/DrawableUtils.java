package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Stand-in for the image loader's drawable conversion (renamed piece): draws a drawable into a bitmap of its intrinsic size, or the target size. */
public final class DrawableUtils {
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, boolean allowInexactSize) {
        int width = DrawableSizes.widthOf(drawable);
        int height = DrawableSizes.heightOf(drawable);
        if (size.width instanceof PixelDimension && size.height instanceof PixelDimension && (!allowInexactSize || width <= 0 || height <= 0)) {
            width = ((PixelDimension) size.width).px;
            height = ((PixelDimension) size.height).px;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), config);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
