/** Stand-in for the purchases SDK's wrapper of the analytics tracker (renamed piece). */
package unnamed;

public final class PurchasesWrapper {
    public AnalyticsTracker tracker;
}
