package unnamed;

/** Stand-in for datatransport's posted work item. */
public interface WorkItem {
    void run();
}
