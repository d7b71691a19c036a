package unnamed;

/** Stand-in for WorkManager's NetworkMeteredController: held back unless connected on a metered network. */
public final class CloseableConstraint extends Stage {
    public CloseableConstraint(ResourceSource tracker) {
        super(tracker);
    }

    @Override
    public int getConstraintType() {
        return 7;
    }

    @Override
    public boolean isConstrained(Object state) {
        return !((NetworkState) state).connected || !((NetworkState) state).metered;
    }

    @Override
    public boolean meetsRequirements(WorkSpec workSpec) {
        return workSpec.j.requiredNetworkType == 5;
    }
}
