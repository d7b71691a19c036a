package unnamed;

/** Stand-in for AndroidX AccessibilityActionCompat. */
public class AccessibilityActionCompat {
}
