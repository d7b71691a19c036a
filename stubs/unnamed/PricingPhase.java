/** Stand-in for a pricing phase of a subscription option (Play billing / purchases SDK PricingPhase; renamed piece). */
package unnamed;

public final class PricingPhase {
    public PriceInfo price;
    public RecurrenceMode recurrenceMode;
    public Integer billingCycleCount;
}
