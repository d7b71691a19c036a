package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stand-in for Compose UI's AndroidTextToolbar (renamed piece): its view and the floating action mode it shows. */
public final class TextToolbar {
    public View view;
    public ActionMode actionMode;
}
