/*
 * x is not mirrored for right-to-left layouts here, unlike Compose's Modifier.offset.
 */
package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's OffsetElement (Modifier.offset(x, y) in dp), shown as the view's translation. */
public final class OffsetElement implements AnyModifier, NodeView {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void bind(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        view.setTranslationX(view.getTranslationX() + x * d);
        view.setTranslationY(view.getTranslationY() + y * d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
