package unnamed;

/** Stand-in for Compose UI's TextLayoutResult as a text node's semantics hands it out (renamed piece): its input, its paragraphs and its size. */
public final class TimelineLayoutResult {
    public final ParagraphLayout layoutInput;
    public final TextData multiParagraph;
    public final long size;

    public TimelineLayoutResult(ParagraphLayout layoutInput, TextData multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
