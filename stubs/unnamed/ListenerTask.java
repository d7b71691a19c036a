package unnamed;

/** Stand-in for byte-tagged listener runnable (future listeners). */
public class ListenerTask {
}
