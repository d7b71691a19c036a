package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * Two unrelated layouts share these fields. Only the second constructor sets active, and the first
 * leaves it false.
 */
public final class LocationTracker {
    public final float distance;
    public final Object listener;
    public final Object locationManager;
    public final Object locationListener;

    public LocationTracker(Context context, float distance, LocationUpdateHandler listener) {
        this.distance = distance;
        this.listener = listener;
        // getSystemService can return null when the service is unavailable.
        this.locationManager = (LocationManager) context.getSystemService(LocationManager.class);
        this.locationListener = new LocationListenerBridge(this);
    }

    public LocationTracker(String first, String second, ItemStyle style, float value, boolean active) {
        this.listener = first;
        this.locationManager = second;
        this.locationListener = style;
        this.distance = value;
        this.active = active;
    }
    public boolean active;
}
