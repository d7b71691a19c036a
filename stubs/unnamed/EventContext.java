package unnamed;

/** Stand-in for datatransport's TransportContext: the backend an event goes to. */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
