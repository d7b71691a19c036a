package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/** Stand-in for Compose's ellipsis padding helpers of IndentationFixSpan (ui.text.android; renamed piece): where a line's ellipsis starts and how wide it is. */
public final class EllipsisSupport {
    public static float ellipsisStart(Layout layout, int line, Paint paint) {
        return layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
    }

    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        return paint.measureText("\u2026");
    }
}
