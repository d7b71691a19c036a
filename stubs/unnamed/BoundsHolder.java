package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for the accessibility node held for a scrolled semantics node (renamed piece): its node info. */
public class BoundsHolder {
    public final AccessibilityNodeInfo node;

    public BoundsHolder(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
