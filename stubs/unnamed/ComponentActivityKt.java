package unnamed;

import android.view.ViewGroup;

/** Stand-in for activity-compose's ComponentActivityKt: a is its DefaultActivityContentLayoutParams. */
public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
