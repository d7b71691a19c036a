package unnamed;

/** Stand-in for AccessibilityNodeInfoCompat. */
public class NodeInfoCompat {
}
