package unnamed;

/** Stand-in for Play services' service handle (android.os.IInterface-like, renamed piece). */
public interface ServiceHandle {
}
