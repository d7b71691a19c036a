package unnamed;

/**
 * Compose's LinkAnnotation: a link in annotated text, with its styles for the normal, focused, hovered
 * and pressed states (b(), null when it has none).
 */
public abstract class LinkAnnotation {
    public final QuadKey styles;

    protected LinkAnnotation(QuadKey styles) {
        this.styles = styles;
    }

    public final QuadKey b() {
        return this.styles;
    }

    /** LinkAnnotation.Url: a link to an address. */
    public static final class Url extends LinkAnnotation {
        public final String url;

        public Url(String url, QuadKey styles) {
            super(styles);
            this.url = url;
        }
    }

    /** LinkAnnotation.Clickable: a tagged link handled by the app. */
    public static final class Clickable extends LinkAnnotation {
        public final String tag;

        public Clickable(String tag, QuadKey styles) {
            super(styles);
            this.tag = tag;
        }
    }
}
