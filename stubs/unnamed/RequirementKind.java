package unnamed;

/** Stand-in for WorkManager requirement kind enum. */
public class RequirementKind {
}
