package unnamed;

import android.view.View;

/** Stand-in for Compose UI's Modifier.zIndex (renamed holder): the node's drawing order among its siblings, as its view's z. */
public final class ZIndex {
    private ZIndex() {
    }

    public static AnyModifier apply(Modifier modifier, float zIndex) {
        return modifier.then(new Element(zIndex));
    }

    /** The z-index element: sets the view's z. */
    public static final class Element implements AnyModifier, NodeView {
        public final float zIndex;

        public Element(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public void bind(View view) {
            view.setZ(zIndex);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).zIndex == zIndex;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(zIndex);
        }
    }
}
