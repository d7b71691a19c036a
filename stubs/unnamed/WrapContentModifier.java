package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's WrapContentElement (renamed piece): wrap the content along an axis and align it, shown as layout gravity. */
public final class WrapContentModifier implements AnyModifier, NodeView {
    public final Orientation direction;
    public final Function2 alignmentCallback;
    public final Object align;

    public WrapContentModifier(Orientation direction, Function2 alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public void bind(View view) {
        // Any other alignment counts as bias -1; alignmentCallback is never called, while Compose
        // positions content with it.
        float bias = align instanceof BiasAlignment.Horizontal ? ((BiasAlignment.Horizontal) align).bias
                : align instanceof BiasAlignment.Vertical ? ((BiasAlignment.Vertical) align).bias : -1f;
        int gravity = direction == Orientation.Horizontal
                ? (bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL)
                : (bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        // Only frame and linear layout params take the gravity; others stay unchanged.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentModifier && ((WrapContentModifier) other).direction == direction
                && Objects.equals(((WrapContentModifier) other).align, align);
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, align);
    }
}
