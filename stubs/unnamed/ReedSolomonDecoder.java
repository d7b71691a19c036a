package unnamed;

/** Stand-in for AccessibilityNodeProviderCompat (misnamed). */
public class ReedSolomonDecoder {
}
