package unnamed;

/** Stand-in for an event forwarding callback. */
public interface EventForwarder {
    void forwardEvent(Event event);
}
