package unnamed;

/** Stand-in for datatransport DefaultScheduler. */
public class EventScheduler {
}
