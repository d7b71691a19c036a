package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import org.jalrerio.whiterabbit.R;

/** Stand-in for lifecycle-runtime's ViewTreeLifecycleOwner. */
public final class ViewTreeLifecycleOwner {
    /** The nearest LifecycleOwner set on the view or its parents. */
    public static LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }
}
