package unnamed;

import android.view.View;

/** Stand-in for Compose UI's DelegatableNode.requireView (renamed holder): the view of the node's owner. */
public final class ViewLookup {
    public static View requireView(NodeImpl node) {
        return NodeLookup.requireOwner(node).view;
    }
}
