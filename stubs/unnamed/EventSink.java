package unnamed;

/** Stand-in for the event sink of a service bundle (renamed piece). */
public abstract class EventSink {
}
