/** Stand-in for paywall event router (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class EventRouter {
}
