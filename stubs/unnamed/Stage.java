package unnamed;

/** Stand-in for WorkManager's constraint controller: whether a spec's work is held back by its tracker's state. */
public abstract class Stage {
    public final ResourceSource tracker;

    public Stage(ResourceSource tracker) {
        this.tracker = tracker;
    }

    public abstract int getConstraintType();

    public abstract boolean isConstrained(Object state);

    public abstract boolean meetsRequirements(WorkSpec workSpec);
}
