package unnamed;

import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat's Impl35 (renamed piece): light bars set through the window's insets controller only. */
public final class Api35Controller extends SessionHolder2 {
    public Api35Controller(Window window) {
        super(window.getInsetsController(), null);
    }
}
