package unnamed;

import android.view.View;

import org.jalrerio.whiterabbit.R;

/** Stand-in for lifecycle-viewmodel's ViewTreeViewModelStoreOwner. */
public final class ViewTreeViewModelStoreOwner {
    /** The nearest view-model store owner set on the view or its parents. */
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
