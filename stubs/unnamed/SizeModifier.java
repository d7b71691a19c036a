package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose foundation's FillElement (renamed piece): fill the parent's width, height or both by a fraction, shown as MATCH_PARENT. */
public final class SizeModifier implements AnyModifier, NodeView, FillModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;
    public final int direction;
    public final float fraction;

    public SizeModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void bind(View view) {
        // The fraction is ignored, so any fraction fills the whole parent as MATCH_PARENT, whereas
        // Compose's FillElement takes that fraction of the available size.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (direction != VERTICAL) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (direction != HORIZONTAL) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeModifier && ((SizeModifier) other).direction == direction && ((SizeModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
