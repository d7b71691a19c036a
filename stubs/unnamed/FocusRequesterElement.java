package unnamed;

import android.view.View;

/** Stand-in for Compose UI's FocusRequesterElement: ties a FocusRequester to the node's view. */
public final class FocusRequesterElement implements AnyModifier, NodeView {
    public final FocusHolder focusRequester;

    public FocusRequesterElement(FocusHolder focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public void bind(View view) {
        // Only the last bound view is kept and never cleared; Compose's requester tracks every
        // attached node.
        this.focusRequester.view = view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).focusRequester == this.focusRequester;
    }

    @Override
    public int hashCode() {
        return this.focusRequester.hashCode();
    }
}
