package unnamed;

import android.view.ActionMode;

/** Stand-in for Compose UI's TextActionModeCallback (renamed piece): the text toolbar's action mode callback. */
public interface ToolbarCallback extends ActionMode.Callback {
}
