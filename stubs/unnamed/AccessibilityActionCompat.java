package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (its platform action). */
public final class AccessibilityActionCompat {
    public final Object action;

    public AccessibilityActionCompat(Object action) {
        this.action = action;
    }
}
