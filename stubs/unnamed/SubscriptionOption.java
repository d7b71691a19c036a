/** Stand-in for a store subscription option (the purchases SDK's SubscriptionOption, Play's offer details; renamed piece). */
package unnamed;

import java.util.List;

public final class SubscriptionOption {
    public String id;
    public List pricingPhases;

    /** The free phase that starts the option, or null when it has none. */
    public PricingPhase getFreeTrial() {
        for (Object phase : this.pricingPhases) {
            if (((PricingPhase) phase).price.amountMicros == 0L) {
                return (PricingPhase) phase;
            }
        }
        return null;
    }
}
