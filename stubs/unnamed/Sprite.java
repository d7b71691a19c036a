package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap; renamed piece): an android Bitmap. */
public final class Sprite {
    public final Bitmap bitmap;

    public Sprite(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
