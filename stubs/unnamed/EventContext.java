package unnamed;

/** Stand-in for datatransport TransportContext. */
public class EventContext {
}
