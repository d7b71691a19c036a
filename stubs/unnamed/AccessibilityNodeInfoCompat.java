/*
 * Wraps a platform node info, and addAction unwraps the platform action.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat over a platform node info. */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void addAction(AccessibilityActionCompat action) {
        nodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }
}
