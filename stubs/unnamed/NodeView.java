package unnamed;

import android.content.Context;
import android.view.View;

/** Part of the stand-in's showing of nodes as Android views: a measure policy, element or node that has a plain view equivalent. */
public interface NodeView {
    /** A new view for the node, or null when this part only shows itself on the view the node has. */
    default View createView(Context context) {
        return null;
    }

    /** Shows this part on the node's view. */
    default void bind(View view) {
    }

    /** Shows this element on the node's view, given the Modifier.Node it made (null for a plain element). */
    default void bind(View view, NodeImpl node) {
        bind(view);
    }
}
