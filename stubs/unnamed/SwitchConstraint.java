package unnamed;

/** Stand-in for WorkManager network constraint controller. */
public class SwitchConstraint {
}
