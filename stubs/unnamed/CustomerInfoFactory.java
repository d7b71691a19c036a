package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stand-in for the purchases SDK's CustomerInfoFactory.buildCustomerInfo (renamed piece): the customer info of a
 * backend-shaped JSON (subscriber.subscriptions keyed by product id, each with its expires_date), its request date,
 * and the product ids of the non-subscription purchases.
 */
public final class CustomerInfoFactory {
    /**
     * The non-subscription list takes the given ids, where the SDK parses the JSON's
     * non_subscriptions.
     */
    public static CustomerInfoSnapshot create(JSONObject json, Date requestDate, Object verification, Object source, boolean fromCache, Set nonSubscriptionProductIds) {
        CustomerInfoSnapshot info = new CustomerInfoSnapshot();
        info.rawData = json;
        info.requestDate = requestDate;
        LinkedHashMap expirations = new LinkedHashMap();
        JSONObject subscriber = json.optJSONObject("subscriber");
        JSONObject subscriptions = subscriber != null ? subscriber.optJSONObject("subscriptions") : null;
        if (subscriptions != null) {
            for (Iterator<String> keys = subscriptions.keys(); keys.hasNext(); ) {
                String productId = keys.next();
                JSONObject subscription = subscriptions.optJSONObject(productId);
                Object expires = subscription != null ? subscription.opt("expires_date") : null;
                expirations.put(productId, expires instanceof String ? parse((String) expires) : null);
            }
        }
        info.expirationDates = expirations;
        java.util.List ids = new java.util.ArrayList(nonSubscriptionProductIds);
        info.nonSubscriptionTransactions = kotlin.LazyKt.lazy(() -> ids);
        return info;
    }

    private static Date parse(String iso) {
        // Dates without milliseconds give null here; the SDK's ISO 8601 parsing accepts them.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ROOT);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(iso);
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
