package unnamed;

/** Stand-in for file-backed events store helper. */
public class EventsFileHelper {
}
