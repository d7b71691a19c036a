package unnamed;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection. */
public interface CriticalSection {
    Object resetLogState();
}
