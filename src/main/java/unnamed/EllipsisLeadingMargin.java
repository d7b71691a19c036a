/*
 * The margin span reserves no width, since getLeadingMargin returns 0. Its draw hook acts only on
 * the final line of an ellipsized layout, where it translates the canvas by the ellipsis start
 * plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Shifts the canvas past the ellipsis on the last line of an ellipsized layout.
 */
public final class EllipsisLeadingMargin implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
            int baseline, int bottom,
            CharSequence text, int start, int end,
            boolean first, Layout layout) {
        // Nothing happens when the layout or paint is missing, or when the line has no ellipsis.
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);

            if (line == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = TextLayoutCache.threadLocal;
                if (layout.getEllipsisCount(line) > 0) {
                    float left = EllipsisSupport.ellipsisStart(layout, line, p);
                    float right = EllipsisSupport.ellipsisWidth(layout, line, p) + left;

                    // When the ellipsis would end at x = 0, the canvas is left unmoved.
                    if (right == 0.0F) {
                        return;
                    }

                    c.translate(right, 0.0F);
                }
            }
        }
    }
}
