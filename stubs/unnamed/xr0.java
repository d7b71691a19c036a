package unnamed;

import android.view.ViewGroup;

/** Stand-in for activity-compose's DefaultActivityContentLayoutParams (R8 name). */
public final class xr0 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
