package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose UI's TextLayoutResult (R8 name): the input it was laid out from (a, holding the text as a)
 * and its line metrics (b); the bounding box of a character (b(offset)) and the path around a range (i(start, end))
 * come from the android Layout, when there is one.
 */
public final class l26 {
    public final Input a;
    public final LineMetrics b;

    public l26(EditableText text, android.text.Layout layout) {
        this.a = new Input(text);
        this.b = new LineMetrics(layout);
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final EditableText a;

        public Input(EditableText a) {
            this.a = a;
        }
    }

    /** getBoundingBox: the box of the character at offset. */
    public Bounds b(int offset) {
        android.text.Layout layout = b.layout;
        if (layout == null) {
            return new Bounds(0f, 0f, 0f, 0f);
        }
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        if (right < left) {
            float swap = left;
            left = right;
            right = swap;
        }
        return new Bounds(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    /** getPathForRange: the selection path around start..end. */
    public PathBuilder i(int start, int end) {
        PathBuilder path = new PathBuilder();
        android.text.Layout layout = b.layout;
        if (layout != null && start < end) {
            layout.getSelectionPath(start, end, path.path);
        }
        return path;
    }

    /** getOffsetForPosition: the character offset nearest a packed Offset. */
    public int offsetAt(long position) {
        android.text.Layout layout = b.layout;
        if (layout == null) {
            return 0;
        }
        int line = layout.getLineForVertical(Math.round(StrengthValue.y(position)));
        return layout.getOffsetForHorizontal(line, StrengthValue.x(position));
    }
}
