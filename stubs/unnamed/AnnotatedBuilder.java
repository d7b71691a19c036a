package unnamed;

/** Stand-in for Compose's AnnotatedString.Builder under a renamed name (see RichTextBuilder): pushStyle and pushLink push a span style or a link annotation. */
public final class AnnotatedBuilder extends RichTextBuilder {
    public int pushStyle(Object style) {
        return push(style);
    }

    public int pushLink(Object link) {
        return push(link);
    }
}
