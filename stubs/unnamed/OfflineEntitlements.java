/** Stand-in for the purchases SDK's offline entitlements manager (renamed piece). */
package unnamed;

public final class OfflineEntitlements {
    public Object listener;
    public Object config;
    public String managementUrlValue;

    public String managementUrl() {
        return this.managementUrlValue;
    }
}
