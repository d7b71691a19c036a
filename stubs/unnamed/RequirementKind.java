package unnamed;

/** Stand-in for WorkManager's constraint requirement kind. */
public enum RequirementKind {
    DEFAULT
}
