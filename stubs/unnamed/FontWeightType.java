/** Stand-in for RevenueCat paywall font weight enum (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class FontWeightType {
}
