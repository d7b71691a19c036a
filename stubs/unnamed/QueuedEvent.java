/** Stand-in for RevenueCat queued event (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class QueuedEvent {
}
