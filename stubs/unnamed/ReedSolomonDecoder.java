package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat over a platform provider. */
public final class ReedSolomonDecoder {
    public final Object delegate;

    public ReedSolomonDecoder(AccessibilityNodeProvider provider) {
        this.delegate = provider;
    }
}
