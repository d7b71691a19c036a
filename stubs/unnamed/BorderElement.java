package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.util.Objects;

/** Stand-in for Compose foundation's BorderModifierNodeElement: a border of a width (dp) and colour in a shape, shown as a drawable stroke. */
public final class BorderElement implements AnyModifier, NodeView {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void bind(View view) {
        GradientDrawable drawable = BackgroundElement.drawable(view, shape);
        // The width is rounded to whole pixels and replaces the view's background; Compose's
        // border modifier instead draws the stroke over the content.
        drawable.setStroke(Math.round(width * view.getResources().getDisplayMetrics().density), ColorBox.toArgb(color));
        view.setBackground(drawable);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width && ((BorderElement) other).color == color
                && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color, shape);
    }
}
