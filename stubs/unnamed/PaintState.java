package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's Paint (renamed piece) over an android Paint: its colour is a packed Compose colour. */
public final class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(ColorBox.toArgb(color));
    }
}
