/** Stand-in for RevenueCat monitored screen factory (renamed piece of the purchases SDK). */
package unnamed;

public final class ScreenFactory {
}
