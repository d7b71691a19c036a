package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's FocusManager (ui.focus; renamed piece): clears focus from the host view's focused child and hides the keyboard. */
public final class FocusManager {
    final View host;

    public FocusManager(View host) {
        this.host = host;
    }

    public void clearFocus(boolean force) {
        View focused = this.host.findFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) this.host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
