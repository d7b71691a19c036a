package unnamed;

import android.graphics.Typeface;

/** Stand-in for a font lookup's result (renamed piece): a typeface, or a result code when none came (-1 no provider, -2 query failed, -3 other); or a loaded value and whether it may be cached. */
public final class FontResult {
    public final Object typeface;
    public final int result;
    public final boolean cacheable;

    public FontResult(Typeface typeface) {
        this(typeface, 0, true);
    }

    public FontResult(int result) {
        this(null, result, false);
    }

    public FontResult(Object value, boolean cacheable) {
        this(value, 0, cacheable);
    }

    private FontResult(Object typeface, int result, boolean cacheable) {
        this.typeface = typeface;
        this.result = result;
        this.cacheable = cacheable;
    }
}
