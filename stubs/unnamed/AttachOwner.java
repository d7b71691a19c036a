package unnamed;

import android.view.View;

/** Stand-in for the owner of a view's attach listener (renamed piece): the view it listens on. */
public final class AttachOwner {
    public final View view;

    public AttachOwner(View view) {
        this.view = view;
    }
}
