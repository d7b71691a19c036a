package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;

/**
 * Kind 0: draws a measured avatar label behind the content: the text centred across the width, and moved up by
 * offset from the vertical centre (offset puts the middle of the capitals on the centre line).
 */
public final class TextPositioned implements Callback6 {
    public final TextLayoutResult layout;
    public final float offset;
    public final byte kind;

    public TextPositioned(TextLayoutResult layout, float offset, byte kind) {
        this.layout = layout;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (scope instanceof CanvasScope) {
            CanvasScope drawScope = (CanvasScope) scope;
            long size = drawScope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            Canvas canvas = drawScope.getDrawTarget().canvas().canvas;
            canvas.save();
            canvas.translate((width - layout.multiParagraph.width()) / 2f, height / 2f - this.offset);
            layout.multiParagraph.layout.draw(canvas);
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
