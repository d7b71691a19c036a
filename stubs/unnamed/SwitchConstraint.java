/*
 * Treats work as constrained when the active network has no capabilities or lacks internet,
 * querying ConnectivityManager on each call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Stand-in for WorkManager's NetworkRequestConstraintController: asks the ConnectivityManager directly. */
public final class SwitchConstraint extends Stage {
    public final ConnectivityManager connectivityManager;

    public SwitchConstraint(ConnectivityManager connectivityManager) {
        super(new ResourceSource(null));
        this.connectivityManager = connectivityManager;
    }

    @Override
    public int getConstraintType() {
        return 7;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean meetsRequirements(WorkSpec workSpec) {
        return workSpec.j.requiredNetworkType != 1;
    }
}
