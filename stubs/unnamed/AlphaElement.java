package unnamed;

import android.view.View;

/** Stand-in for Compose UI's alpha graphics layer: the node drawn at an opacity, shown as the view's alpha. */
public final class AlphaElement implements AnyModifier, NodeView {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void bind(View view) {
        view.setAlpha(view.getAlpha() * alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
