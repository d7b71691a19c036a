package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose UI's AndroidPaint: the android paint (a) and the Compose-side values: blend mode (b), colour
 * filter (d), path effect (e); setters m style, f colour filter, d blend mode, l stroke width, j stroke cap, k stroke join, h path
 * effect, g filter quality; a() the cap, b() the join.
 */
public class AndroidPaint {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object d;
    public Object e;

    public void m(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void f(Object colorFilter) {
        this.d = colorFilter;
        a.setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }

    public void d(int blendMode) {
        this.b = blendMode;
    }

    public void l(float width) {
        a.setStrokeWidth(width);
    }

    public int a() {
        return a.getStrokeCap().ordinal();
    }

    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void j(int cap) {
        a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void k(int join) {
        a.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void h(Object pathEffect) {
        this.e = pathEffect;
        a.setPathEffect(pathEffect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) pathEffect : null);
    }

    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }
}
