package unnamed;

/** Stand-in for datatransport posted work item. */
public class WorkItem {
}
