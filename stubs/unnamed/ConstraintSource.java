package unnamed;

/** Stand-in for WorkManager constraint tracker source. */
public class ConstraintSource {
}
