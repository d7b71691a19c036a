package unnamed;

/** Stand-in for event receiver interface of adapter. */
public class EventReceiver {
}
