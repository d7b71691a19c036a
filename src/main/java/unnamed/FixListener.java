package unnamed;

import android.location.Location;
import android.location.LocationListener;

/**
 * The LocationListener of a LocationTracker: each fix goes to the tracker's handler.
 */
public final class FixListener implements LocationListener {
    public final LocationTracker tracker;

    public FixListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        ((FixHandler) this.tracker.onFix).invoke(location);
    }
}
