/*
 * Calls the View getters directly, without ViewCompat's API-level checks.
 */
package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat accessibility getters. */
public final class AccessibilityCompat {
    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
