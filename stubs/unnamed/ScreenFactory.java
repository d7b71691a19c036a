/** Stand-in for RevenueCat monitored screen factory (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class ScreenFactory {
}
