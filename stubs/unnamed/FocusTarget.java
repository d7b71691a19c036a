package unnamed;

import android.view.View;

/** Stand-in for Compose UI's FocusRequester (renamed piece): asks for focus for the view of the node it is attached to (none until attached). */
public class FocusTarget {
    public View view;

    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }

    /** FocusRequester.requestFocus with its default argument. */
    public static void request(FocusTarget target) {
        target.requestFocus();
    }
}
