package unnamed;

import android.content.Context;

/** Stand-in for WorkManager's Trackers: the constraint trackers of the device. */
public final class Trackers {
    public final Context context;
    public final ResourceSource chargingTracker;
    public final ResourceSource batteryTracker;
    public final ResourceSource storageTracker;
    public final ResourceSource networkTracker;

    /**
     * Unlike WorkManager's Trackers, this stub takes no task executor and builds no default
     * trackers.
     */
    public Trackers(Context context, ResourceSource chargingTracker, ResourceSource batteryTracker,
            ResourceSource storageTracker, ResourceSource networkTracker) {
        this.context = context;
        this.chargingTracker = chargingTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}
