package unnamed;

/** Stand-in for datatransport synchronization guard. */
public interface CriticalSection {
}
