package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Objects;

/** Stand-in for Compose foundation's BackgroundElement: a colour behind the content in a shape, shown as the view's background drawable. */
public final class BackgroundElement implements AnyModifier, NodeView {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void bind(View view) {
        GradientDrawable drawable = BackgroundElement.drawable(view, shape);
        drawable.setColor(ColorBox.toArgb(color));
        view.setBackground(drawable);
    }

    /** The view's background as a GradientDrawable in a shape, keeping what other elements set on it in this pass. */
    static GradientDrawable drawable(View view, Shape shape) {
        GradientDrawable drawable = view.getBackground() instanceof GradientDrawable ? (GradientDrawable) view.getBackground() : new GradientDrawable();
        if (shape instanceof RoundedCornerShape) {
            RoundedCornerShape rounded = (RoundedCornerShape) shape;
            float d = view.getResources().getDisplayMetrics().density;
            drawable.setCornerRadius(rounded.percent && rounded.corner >= 50f ? 10000f : rounded.radiusPx(Float.MAX_VALUE, Float.MAX_VALUE, d));
        }
        return drawable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, shape);
    }
}
