/** Stand-in for the purchases SDK's Offering (renamed piece): its packages by duration. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PlanOfferFactory {
    public final Map<PlanDuration, Object> packagesByDuration = new HashMap<>();

    /** The package of the given duration, or null when the offering has none. */
    public Object forDuration(PlanDuration duration) {
        return this.packagesByDuration.get(duration);
    }
}
