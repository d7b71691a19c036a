package unnamed;

/** Stand-in for request tracker (unclear). */
public class RequestTracker {
}
