package unnamed;

import android.view.View;
import java.util.ArrayList;

/** Stand-in for a view attacher (renamed piece): the views attached through it, in order; detaching takes one out. */
public final class ViewAttacher {
    public final ArrayList<View> attached = new ArrayList<>();

    public void attach(View view) {
        if (!attached.contains(view)) {
            attached.add(view);
        }
    }

    public void detach(View view) {
        attached.remove(view);
    }
}
