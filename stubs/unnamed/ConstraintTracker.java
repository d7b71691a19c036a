package unnamed;

/** Stand-in for WorkManager ConstraintTracker. */
public class ConstraintTracker {
}
