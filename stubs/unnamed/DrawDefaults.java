package unnamed;

/** Stand-in for Compose UI's draw defaults (renamed piece): the Fill draw style and the unspecified text foreground (no brush: painted in the text colour). */
public final class DrawDefaults {
    public static final Object DEFAULT_STYLE = new Object() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    public static final PaintBrush UNSPECIFIED_BRUSH = new PaintBrush() {
        @Override
        public ShaderSource shader() {
            return null;
        }

        @Override
        public float alpha() {
            return Float.NaN;
        }

        @Override
        public long color() {
            return 16L;
        }
    };
}
