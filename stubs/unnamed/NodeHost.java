package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's accessibility delegate of the host view (renamed piece): the semantics nodes by id,
 * the accessibility-focused (left) and hovered (right) ids with their node infos, and the scroll trackers.
 */
public class NodeHost {
    /** Scroll positions reported per semantics node id. */
    public static final class ScrollTracker {
        public final Map<Integer, ValueProvider> tracked = new HashMap<>();

        public void track(int id, ValueProvider range) {
            tracked.put(id, range);
        }
    }

    public final View view;
    public final Map<Integer, ChildSlot> slots = new HashMap<>();
    public int leftKey = Integer.MIN_VALUE;
    public int rightKey = Integer.MIN_VALUE;
    public BoundsHolder leftBounds;
    public BoundsHolder rightBounds;
    public final ScrollTracker xTracker = new ScrollTracker();
    public final ScrollTracker yTracker = new ScrollTracker();
    public final Map<Object, Integer> ids = new HashMap<>();

    public NodeHost(View view) {
        this.view = view;
    }

    public Map<Integer, ChildSlot> slots() {
        return slots;
    }

    /** The semantics id of a node, or -1 when it has none. */
    public int indexOf(Object nodeId) {
        if (nodeId instanceof Integer) {
            return (Integer) nodeId;
        }
        Integer id = ids.get(nodeId);
        return id != null ? id : -1;
    }

    /** The slot's bounds on screen: its adjusted bounds moved by the host view's place on screen. */
    public Rect boundsOf(ChildSlot slot) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(slot.adjustedBounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** A node's semantics changed: the view sends the accessibility event for it. */
    public void notifyChanged(NodeFactories node) {
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
