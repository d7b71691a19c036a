/*
 * Holds a distance and three untyped slots that each constructor fills differently. The first
 * constructor gets the LocationManager and builds a FixListener bound to this instance. The second
 * stores the given strings and style directly and sets listening.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationTracker {
    public final float distance;
    public final Object listener;
    public final Object manager;
    public final Object onFix;

    public LocationTracker(Context context, float distance, FixHandler listener) {
        this.distance = distance;
        this.onFix = listener;
        this.manager = context.getSystemService(LocationManager.class);
        // This instance is passed to FixListener, so the listener can read the fields assigned
        // above.
        this.listener = new FixListener(this);
    }

    public LocationTracker(String first, String second, Object style, float value, boolean active) {
        this.listener = first;
        this.manager = second;
        this.onFix = style;
        this.distance = value;
        this.listening = active;
    }
    /**
     * Only the second constructor sets this flag, so it is false after the first one.
     */
    public boolean listening;
}
