package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Objects;

/**
 * Stand-in for Compose foundation's SizeElement: minimum and maximum width and height in dp (NaN where unspecified), as size(),
 * width(), heightIn() ... make it. An exact size is the view's layout size; a minimum its minimum size; a maximum is carried.
 */
public final class SizeElement implements AnyModifier, NodeView {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void bind(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!Float.isNaN(minWidth)) {
            if (lp != null && minWidth == maxWidth) {
                lp.width = Math.round(minWidth * d);
            } else {
                view.setMinimumWidth(Math.round(minWidth * d));
            }
        }
        if (!Float.isNaN(minHeight)) {
            if (lp != null && minHeight == maxHeight) {
                lp.height = Math.round(minHeight * d);
            } else {
                view.setMinimumHeight(Math.round(minHeight * d));
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0 && Float.compare(maxWidth, o.maxWidth) == 0
                && Float.compare(maxHeight, o.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
