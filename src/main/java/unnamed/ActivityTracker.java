/*
 * Keeps one shared list of weak references to activities, so the list does not keep an activity
 * alive, and changes it only through two synchronized methods. Adding first removes entries picked
 * by a matcher built for the activity and then appends a new reference; removing only runs such a
 * matcher.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final ArrayList activities = new ArrayList();

    public final synchronized void addActivity(final Activity activity) {
        ArrayList list = activities;
        CollectionsKt.removeAll(list, new ActivityMatcher(activity, (byte)1));
        list.add(new WeakReference<>(activity));
    }

    public final synchronized void removeActivity(final Activity activity) {
        CollectionsKt.removeAll(activities, new ActivityMatcher(activity, (byte)0));
    }
}
