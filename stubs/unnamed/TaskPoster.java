package unnamed;

/** Stand-in for datatransport's work scheduler: a work item posted to run later. */
public interface TaskPoster {
    void postTask(WorkItem task);
}
