package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's AbstractComposeView (ui.platform; renamed piece): the host view group that holds the inner compose view. */
public abstract class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** The host keeps no view context of its own; setComposeContent then makes a fresh one for the inner view. */
    public ComposeContext getComposeViewContext$ui() {
        return null;
    }
}
