package unnamed;

/**
 * Stand-in for WorkManager's plain constraint controllers, by kind: 0 charging, 1 battery not
 * low, 4 storage not low (tracker states are Booleans), 2 network connected, 3 network unmetered.
 */
public final class ScheduledConstraint extends Stage {
    public final byte kind;

    public ScheduledConstraint(ResourceSource tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public int getConstraintType() {
        switch (kind) {
            case 0: return 3;
            case 1: return 2;
            case 4: return 9;
            default: return 7;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        switch (kind) {
            // Validation is required here on every API level, while WorkManager's
            // connected-network check requires it only from API 26.
            case 2: return !((NetworkState) state).connected || !((NetworkState) state).validated;
            case 3: return !((NetworkState) state).connected || ((NetworkState) state).metered;
            default: return !(Boolean) state;
        }
    }

    @Override
    public boolean meetsRequirements(WorkSpec workSpec) {
        switch (kind) {
            case 0: return workSpec.j.requiresCharging;
            case 1: return workSpec.j.requiresBatteryNotLow;
            case 4: return workSpec.j.requiresStorageNotLow;
            case 2: return workSpec.j.requiredNetworkType == 2;
            default: return workSpec.j.requiredNetworkType == 3;
        }
    }
}
