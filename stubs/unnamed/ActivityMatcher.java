/** Stand-in for the purchases SDK's activity tracker predicate (renamed piece): matches a weak reference to the given activity, or one already cleared. */
package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class ActivityMatcher implements Function1 {
    public final Activity activity;

    public ActivityMatcher(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object reference) {
        Object held = ((WeakReference) reference).get();
        return held == null || held == this.activity;
    }
}
