/** Stand-in for a queued event of the purchases SDK (renamed piece). */
package unnamed;

public final class QueuedEvent {
}
