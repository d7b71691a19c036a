package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Stand-in for Compose UI's FocusRequester: focuses the view of the node its focusRequester modifier is on (a text field also gets the keyboard). */
public final class FocusHolder {
    public View view;

    public void requestFocus() {
        View target = this.view;
        if (target != null && target.requestFocus() && target instanceof EditText) {
            ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0);
        }
    }
}
