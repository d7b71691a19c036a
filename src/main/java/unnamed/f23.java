package unnamed;

/**
 * Compose's LinkAnnotation (R8 name): a link in annotated text, with its styles for the normal, focused, hovered
 * and pressed states (b(), null when it has none).
 */
public abstract class f23 {
    public final QuadKey styles;

    protected f23(QuadKey styles) {
        this.styles = styles;
    }

    public final QuadKey b() {
        return this.styles;
    }

    /** LinkAnnotation.Url: a link to an address. */
    public static final class Url extends f23 {
        public final String url;

        public Url(String url, QuadKey styles) {
            super(styles);
            this.url = url;
        }
    }

    /** LinkAnnotation.Clickable: a tagged link handled by the app. */
    public static final class Clickable extends f23 {
        public final String tag;

        public Clickable(String tag, QuadKey styles) {
            super(styles);
            this.tag = tag;
        }
    }
}
