/*
 * Defines a work constraint on network state that holds work back unless the network is connected
 * and not roaming. It applies only to work specs whose required network type is 4.
 */
package unnamed;

public final class NotRoamingConstraint extends Stage {
    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final int getConstraintType() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        return !networkState.connected || !networkState.notRoaming;
    }

    @Override
    public final boolean meetsRequirements(WorkSpec workSpec) {
        return workSpec.j.requiredNetworkType == 4;
    }

    public NotRoamingConstraint(ResourceSource source) {
        super(source);
    }
}
