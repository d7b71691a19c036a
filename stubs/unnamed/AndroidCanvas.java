package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's AndroidCanvas: a Compose canvas drawing on the Android canvas a. */
public class AndroidCanvas implements kf0 {
    public Canvas a = d7.a;

    @Override
    public void i() {
        a.save();
    }

    @Override
    public void q() {
        a.restore();
    }

    @Override
    public void j(long start, long end, AndroidPaint paint) {
        a.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.a);
    }
}
