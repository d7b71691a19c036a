/** Stand-in for the purchases SDK's CustomerInfo raw data (renamed piece): its JSON, request date, expirations and non-subscriptions. */
package unnamed;

import java.util.Date;
import java.util.Map;
import kotlin.Lazy;
import org.json.JSONObject;

public final class CustomerInfoSnapshot {
    public JSONObject rawData;
    public Date requestDate;
    public Map expirationDates;
    public Lazy nonSubscriptionTransactions;
}
