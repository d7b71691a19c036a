package unnamed;

/** Stand-in for Compose UI's Paragraph (renamed piece): a request's text laid out in the constraints' width, at most maxLines lines. */
public final class TextBlock2 {
    public final MultiParagraph paragraph;
    public final ParagraphIntrinsics layout;
    public final float height;

    public TextBlock2(MeasureRequest request, int maxLines, int overflow, long constraints) {
        this.paragraph = MultiParagraph.of(request.text, request.style, request.density, maxLines,
                Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE);
        this.layout = paragraph::width;
        this.height = paragraph.height();
    }
}
