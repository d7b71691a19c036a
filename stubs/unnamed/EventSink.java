package unnamed;

/** Stand-in for the event sink of a service bundle (renamed piece). */
public abstract class EventSink {
    /** Takes one change event of the bundle; what it does is the sink's own. */
    public abstract void handle(ChangeEvent event);
}
