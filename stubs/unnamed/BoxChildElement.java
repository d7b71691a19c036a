package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stand-in for Compose foundation's BoxChildDataElement (renamed piece): a Box child's alignment, or matching the Box's size; shown as the child's FrameLayout gravity or match-parent size. */
public final class BoxChildElement implements AnyModifier, NodeView {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void bind(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a child with FrameLayout params is changed, where Compose applies alignment and
        // match-parent through parent data in any Box.
        if (lp instanceof FrameLayout.LayoutParams) {
            if (this.matchParentSize) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                ((FrameLayout.LayoutParams) lp).gravity = BoxPolicy.gravity(this.alignment);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildElement && java.util.Objects.equals(((BoxChildElement) other).alignment, this.alignment) && ((BoxChildElement) other).matchParentSize == this.matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.matchParentSize);
    }
}
