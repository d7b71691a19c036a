package unnamed;

/** Stand-in for Compose's Color helpers and constants (ui.graphics; R8-merged statics; renamed piece). */
public final class Colors {
    public static final long unspecified = ColorBox.UNSPECIFIED;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static long withAlpha(long color, float alpha) {
        return ColorBox.withAlpha(color, alpha);
    }
}
