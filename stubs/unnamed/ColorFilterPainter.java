package unnamed;

import android.graphics.ColorFilter;

/** Stand-in for Compose UI's ColorFilter (renamed piece) over an android ColorFilter (a colour matrix filter keeps its matrix). */
public final class ColorFilterPainter {
    public final ColorFilter filter;
    public float[] colorMatrix;

    public ColorFilterPainter(ColorFilter filter) {
        this.filter = filter;
    }
}
