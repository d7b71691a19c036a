/** Stand-in for the purchases SDK's AppConfig: the store and the service mode (renamed piece). */
package unnamed;

public final class AppConfig {
    public BillingStore store;
    public ServiceMode mode;
}
