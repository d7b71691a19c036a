package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;
import org.jalrerio.whiterabbit.R;

/** Stand-in for R8-merged statics (Updater.set (g) and ViewTree getters); the updater members hand on to Updater. */
public final class em5 {
    public static void g(Function2 setter, b52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void f(b52 composer) {
        Updater.commit(composer);
    }

    /** The nearest saved-state registry owner set on the view or its parents (ViewTreeSavedStateRegistryOwner). */
    public static Object c(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
