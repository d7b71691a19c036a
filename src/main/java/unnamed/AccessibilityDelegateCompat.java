/*
 * Forwards accessibility calls to a platform View.AccessibilityDelegate and wraps what comes back
 * in the program's own types. Every instance shares the single static DEFAULT_DELEGATE and builds
 * an AccessibilityDelegateWrapper around itself.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateWrapper helper;

    public AccessibilityDelegateCompat() {
        View.AccessibilityDelegate accessibilityDelegate = DEFAULT_DELEGATE;
        this.delegate = accessibilityDelegate;
        this.helper = new AccessibilityDelegateWrapper(this);
    }

    /**
     * Returns null when the platform delegate supplies no node provider, otherwise wraps it in a
     * ReedSolomonDecoder.
     */
    public ReedSolomonDecoder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            return new ReedSolomonDecoder(provider);
        }
        return null;
    }

    public void initializeNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
    }

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
}
