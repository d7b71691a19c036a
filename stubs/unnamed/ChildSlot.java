package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (renamed piece): a semantics node and its bounds on screen. */
public class ChildSlot {
    public final NodeInfo node;
    public final Rect adjustedBounds;

    public ChildSlot(NodeInfo node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
