/** Stand-in for RevenueCat paywall font style enum (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class FontStyleType {
}
