/** Stand-in for RevenueCat entitlement info source enum (renamed piece of the purchases SDK). */
package unnamed;

public enum InfoSource {
    OFFLINE_ENTITLEMENTS
}
