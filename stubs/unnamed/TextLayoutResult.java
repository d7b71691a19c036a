package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose UI's TextLayoutResult (renamed piece): a text's laid-out lines and their measures. */
public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final String text;
    public final long size;
    public final float baseline;

    public TextLayoutResult(String text, MultiParagraph multiParagraph) {
        this.text = text;
        this.multiParagraph = multiParagraph;
        this.size = ((long) Math.ceil(multiParagraph.width()) << 32) | (multiParagraph.layout.getHeight() & 0xFFFFFFFFL);
        this.baseline = multiParagraph.lineCount > 0 ? multiParagraph.layout.getLineBaseline(0) : 0f;
    }

    public float getLineLeft(int line) {
        return multiParagraph.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.layout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return multiParagraph.layout.getLineStart(line);
    }

    public Bounds getCursorRect(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        float x = multiParagraph.layout.getPrimaryHorizontal(offset);
        return new Bounds(x, multiParagraph.getLineTop(line), x, multiParagraph.getLineBottom(line));
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return multiParagraph.layout.isRtlCharAt(Math.min(offset, Math.max(0, text.length() - 1))) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The word around an offset, as a packed TextRange. */
    public long getWordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(offset, text.length()));
        int start = words.preceding(end == BreakIterator.DONE ? text.length() : end);
        return TextRange.pack(start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end);
    }

    /** Paints this layout (Compose's multiParagraph.paint). */
    public final ParagraphPainter paragraphs = new ParagraphPainter(this);
    /** What the text was laid out with, when the measurer recorded it. */
    public LayoutInput input;

    /** The outline of the text between two offsets (a selection highlight). */
    public android.graphics.Path pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        multiParagraph.layout.getSelectionPath(Math.min(start, end), Math.max(start, end), path);
        return path;
    }

    /** Whether the text did not fit: its last line was cut or ellipsized. */
    public boolean hasOverflow() {
        android.text.StaticLayout layout = multiParagraph.layout;
        int lines = layout.getLineCount();
        return lines > 0 && (layout.getEllipsisCount(lines - 1) > 0 || layout.getLineEnd(lines - 1) < text.length());
    }
}
