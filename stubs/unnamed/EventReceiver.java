package unnamed;

/** Stand-in for an event receiver. */
public interface EventReceiver {
    void receive(Event event);
}
