package unnamed;

/** Stand-in for Firebase datatransport event. */
public class EventPayload {
}
