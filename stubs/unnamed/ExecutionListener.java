package unnamed;

/** Stand-in for WorkManager's ExecutionListener. */
public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
