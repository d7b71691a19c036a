package unnamed;

/** Stand-in for WorkManager's NetworkNotRoamingController on the shared network tracker. */
public final class ChargingConstraint extends Stage {
    public ChargingConstraint(ResourceSource tracker) {
        super(tracker);
    }

    @Override
    public int getConstraintType() {
        return 7;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Roaming is checked at every API level here, whereas WorkManager's own controller checks
        // only the connection below API 24.
        return !((NetworkState) state).connected || !((NetworkState) state).notRoaming;
    }

    @Override
    public boolean meetsRequirements(WorkSpec workSpec) {
        return workSpec.j.requiredNetworkType == 4;
    }
}
