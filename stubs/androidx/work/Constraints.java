package androidx.work;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

/** Stand-in for WorkManager's Constraints; network types are R8's unboxed NetworkType (1 none, 2 connected, 3 unmetered, 4 not roaming, 5 metered). */
public final class Constraints {
    public static final Constraints NONE = new Constraints(new NetworkRequestCompat(null), 1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public Constraints(NetworkRequestCompat networkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // The network request, device idle flag, content trigger delays and content URI triggers
        // are dropped, whereas Constraints keeps them.
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
