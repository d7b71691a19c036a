package unnamed;

/** Stand-in for the event sink of a service bundle (renamed piece). */
public abstract class EventSink {
    /** Takes one change event of the bundle; what it does is the sink's own. */
    public abstract void handle(ChangeEvent event);

    /** Ticks once per event that reached the sink. */
    public final ChangeTicks changes = new ChangeTicks();

    /** Takes one event with its index; what it does is the sink's own. */
    public abstract void onEvent(int index, Object event);
}
