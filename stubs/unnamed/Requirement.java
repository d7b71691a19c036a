package unnamed;

/** Stand-in for WorkManager constraint requirement. */
public class Requirement {
}
