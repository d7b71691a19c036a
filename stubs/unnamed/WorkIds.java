package unnamed;

/** Stand-in for WorkManager's WorkSpecKt.generationalId. */
public final class WorkIds {
    public static WorkGenerationalId of(WorkSpec spec) {
        return new WorkGenerationalId(spec.a, spec.generation);
    }
}
