package unnamed;

/** Stand-in for WorkManager constraint controller over trackers. */
public class ScheduledConstraint {
}
