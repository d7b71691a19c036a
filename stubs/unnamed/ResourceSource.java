package unnamed;

/** Stand-in for WorkManager's ConstraintTracker: the latest state of one device resource. */
public class ResourceSource {
    public volatile Object state;

    public ResourceSource(Object initialState) {
        this.state = initialState;
    }
}
