package unnamed;

/** Stand-in for datatransport EventStore. */
public class EventStore {
}
