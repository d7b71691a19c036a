/** Stand-in for the purchases SDK's paywall event router (renamed piece). No paywall is shown, so no event is routed. */
package unnamed;

public final class EventRouter {
    public static void route(EventRouter router, Object target, Event event) {
    }
}
