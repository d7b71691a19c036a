/** Stand-in for the purchases SDK's offerings cache update (renamed piece). The backend is not rebuilt: there are no offerings to cache. */
package unnamed;

public final class HostUpdate implements Runnable {
    public HostUpdate(Object host, java.util.Set offeringIds, java.util.Set entitlementIds, java.util.List targetIds, java.util.List catalog, java.util.Date date, Object cache) {
    }

    @Override
    public void run() {
    }
}
