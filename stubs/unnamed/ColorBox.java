package unnamed;

/** Stand-in for Compose's Color (ui.graphics; renamed piece): the boxed colour and the helpers of its value class. A colour is packed as Compose packs sRGB: ARGB in the high 32 bits. */
public class ColorBox {
    public static final long transparent = 0L;
    public static final long black = 0xFF000000L << 32;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(this.value)) + ")";
    }
}
