/** Stand-in for RevenueCat offerings host update runnable (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class HostUpdate {
}
