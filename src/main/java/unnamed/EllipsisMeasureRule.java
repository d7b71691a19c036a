/*
 * Measures one block of text for a layout node and backs the node with an Android TextView.
 * measure lays the text out through the ParagraphFactory and reports that size, and bind pushes
 * the same text, style and line limit into the view, ending the last line with an ellipsis. The
 * four fields are set once and read by both paths, so the measured size and the shown view come
 * from the same inputs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Measures and shows text cut with an ellipsis after maxLines: the layout node's size is the laid out text's,
 * within the constraints; its view is a TextView with the text, style and line limit.
 */
public final class EllipsisMeasureRule implements MeasurePolicy, NodeView {
    public final ParagraphFactory measurer;
    public final String text;
    public final TextStyleHolder style;
    public final int maxLines;

    public EllipsisMeasureRule(ParagraphFactory measurer, String text, TextStyleHolder style, int maxLines) {
        this.measurer = measurer;
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        TextLayoutResult layout = ParagraphFactory.layout(this.measurer, this.text, this.style, this.maxLines, constraints, scope, 0);
        // The size is packed, with width in the high 32 bits and height in the low 32, so (200L <<
        // 32) | 40 gives width 200 and height 40.
        int width = (int) (layout.size >> 32);
        int height = (int) layout.size;
        // Only the width is clamped, and only when the constraints bound it: a 320 wide layout
        // under a 300 maximum reports 300, while the height is kept as laid out.
        if (Constraints.hasBoundedWidth(constraints)) {
            width = Math.min(width, Constraints.maxWidth(constraints));
        }
        // The placement block does nothing, because the text is drawn by the view and not by
        // placed children.
        return scope.layout(width, height, Collections.emptyMap(), placement -> Unit.INSTANCE);
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view) {
        TextView textView = (TextView) view;
        // The text is set only when it differs, so rebinding the same string leaves the TextView's
        // current text object alone.
        if (!TextUtils.equals(textView.getText(), this.text)) {
            textView.setText(this.text);
        }
        TextElement.show(textView, this.style);
        textView.setMaxLines(this.maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }
}
