package unnamed;

import android.text.Layout;

/** Stand-in for Compose UI's MultiParagraph as a text layout's line metrics (renamed piece): over an android Layout when there is one. */
public final class LineMetrics {
    public final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
    }

    public int getLineCount() {
        return layout == null ? 0 : layout.getLineCount();
    }

    /** The line holding the offset (0 without a layout). */
    public int lineForOffset(int offset) {
        return layout == null ? 0 : layout.getLineForOffset(offset);
    }

    /** The offset after the last laid out character (visible end of the last line). */
    public int lastVisibleOffset() {
        return layout == null || layout.getLineCount() == 0 ? 0 : layout.getLineEnd(layout.getLineCount() - 1);
    }
}
