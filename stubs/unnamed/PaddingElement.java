package unnamed;

import android.view.View;
import java.util.Objects;

/** Stand-in for Compose foundation's PaddingElement: padding in dp on each side (start, top, end, bottom), shown as the view's padding. */
public final class PaddingElement implements AnyModifier, NodeView {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        // No non-negative check here; Compose's PaddingElement throws for a negative padding.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void bind(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(view.getPaddingStart() + Math.round(start * d), view.getPaddingTop() + Math.round(top * d),
                view.getPaddingEnd() + Math.round(end * d), view.getPaddingBottom() + Math.round(bottom * d));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top
                && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
