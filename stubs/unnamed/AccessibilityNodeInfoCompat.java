package unnamed;

/** Stand-in for AndroidX AccessibilityNodeInfoCompat. */
public class AccessibilityNodeInfoCompat {
}
