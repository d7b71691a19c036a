package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AndroidViewHolder (renamed piece): the view group hosting an Android view in composition; drawing is set while it draws. */
public abstract class ViewState extends FrameLayout {
    public View content;
    public boolean drawing;

    public ViewState(Context context) {
        super(context);
    }
}
