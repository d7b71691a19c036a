package unnamed;

/** Stand-in for WorkManager ConstraintController base. */
public class Stage {
}
