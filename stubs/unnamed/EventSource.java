package unnamed;

/** Stand-in for event source (unclear). */
public class EventSource {
}
