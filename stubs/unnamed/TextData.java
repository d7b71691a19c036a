package unnamed;

/** Stand-in for Compose UI's MultiParagraph (renamed piece): the measured paragraphs in constraints, with overflow and line limit. */
public final class TextData {
    public final ParagraphContext context;
    public final long constraints;
    public final int overflow;
    public final int maxLines;

    public TextData(ParagraphContext context, long constraints, int overflow, int maxLines) {
        this.context = context;
        this.constraints = constraints;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }
}
