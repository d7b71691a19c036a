package unnamed;

/** Stand-in for GMS PendingResult converter lambda. */
public class ServiceLock {
}
