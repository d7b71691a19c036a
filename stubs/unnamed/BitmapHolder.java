package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Stand-in for the image loader's BitmapImage (renamed piece): a bitmap as an image; shareable. */
public final class BitmapHolder implements RenderableImage {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean useLayer() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public long getMemorySize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    /**
     * The stub always returns true, whereas the image loader's BitmapImage takes shareable as a
     * constructor argument.
     */
    @Override
    public boolean isShareable() {
        return true;
    }
}
