/*
 * Computes one derived view of a CustomerInfoSnapshot, chosen by a byte selector when invoke runs.
 * Selector 0 gives the active product ids, and 1 and 2 give all purchased product ids. Selector 3
 * gives one expiration date, 4 parses non-subscription purchases from the raw JSON, and any other
 * value maps subscriptions by product id. Every throwable raised inside invoke is rethrown
 * unchanged and unchecked, so JSONException reaches callers without being wrapped.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationException;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionInfoLoader implements Callback5 {
    public final byte selector;
    public final CustomerInfoSnapshot customerInfo;

    public SubscriptionInfoLoader(CustomerInfoSnapshot customerInfo, byte selector) {
        this.selector = selector;
        this.customerInfo = customerInfo;
    }

    /**
     * Keeps each expirationDates entry whose date DateChecks reports as active at requestDate. It
     * returns the keys of a LinkedHashMap, so the ids stay in the source map's iteration order.
     */
    private static final Set activeProductIds(CustomerInfoSnapshot info) {
        Map map = info.expirationDates;
        LinkedHashMap activeEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Date date = (Date) entry.getValue();
            if (DateChecks.checkActive(date, info.requestDate).isActive) {
                activeEntries.put(entry.getKey(), entry.getValue());
            }
        }
        return activeEntries.keySet();
    }

    /**
     * Combines product ids from the non-subscription transactions with the subscription ids in
     * expirationDates. The size from sizeOrDefault serves only as the list's starting capacity.
     * Kotlin's union keeps the first set's order, appends any new ids, and collapses duplicates,
     * so an id present in both appears once.
     */
    private static final Object allPurchasedProductIds(CustomerInfoSnapshot info) {
        Iterable transactions = (List) info.nonSubscriptionTransactions.getValue();
        int size = CollectionSizes.sizeOrDefault(transactions, 10);
        ArrayList productIds = new ArrayList(size);
        for (NonSubscriptionPurchase purchase : (Iterable<NonSubscriptionPurchase>) transactions) {
            productIds.add(purchase.productIdentifier);
        }
        return CollectionsKt.union(CollectionsKt.toSet(productIds), (Iterable) info.expirationDates.keySet());
    }

    @Override
    public final Object invoke() {
        try {
            int which = this.selector;
            CustomerInfoSnapshot info = this.customerInfo;
            switch (which) {
                case 0:
                    return SubscriptionInfoLoader.activeProductIds(info);
                case 1:
                    return SubscriptionInfoLoader.allPurchasedProductIds(info);
                case 2:
                    return SubscriptionInfoLoader.allPurchasedProductIds(info);
                case 3:
                    // Sorts the expiration dates with SortComparator(10) and returns the last one
                    // in that order. An empty map turns the list into null, so null is returned
                    // instead of calling last on an empty list.
                    List sortedDates = CollectionsKt.sortedWith((Iterable) info.expirationDates.values(), new SortComparator((byte) 10));
                    if (sortedDates.isEmpty()) {
                        sortedDates = null;
                    }
                    return sortedDates != null ? (Date) CollectionsKt.last(sortedDates) : null;
                case 4:
                    ArrayList purchases = new ArrayList();
                    // Each key of non_subscriptions is a product id mapped to an array of purchase
                    // objects. A missing key or array makes org.json throw JSONException, which
                    // the catch below rethrows.
                    JSONObject nonSubscriptions = info.rawData.getJSONObject("non_subscriptions");
                    Iterator<String> keys = nonSubscriptions.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String productId = keys.next();
                        JSONArray entries = nonSubscriptions.getJSONArray(productId);
                        int length = entries.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject entry = entries.getJSONObject(index);
                            productId.getClass();
                            entry.getClass();
                            // The default locale is read once per entry and used only to convert
                            // the price.
                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            // Both id and transactionId come from the same "id" key.
                            String id = entry.getString("id");
                            String transactionId = entry.getString("id");
                            Date purchaseDate = DateParser.parse(entry.getString("purchase_date"));
                            String storeTransactionId = JsonHelpers.optionalString(entry, "store_transaction_id");
                            // An absent or blank store_transaction_id is stored as null, and
                            // display_name gets the same treatment below.
                            if (storeTransactionId == null || StringsKt.isBlank(storeTransactionId)) {
                                storeTransactionId = null;
                            }
                            String storeName = entry.getString("store");
                            BillingStore store = BillingStore.fromValue(storeName);
                            String displayName = JsonHelpers.optionalString(entry, "display_name");
                            if (displayName == null || StringsKt.isBlank(displayName)) {
                                displayName = null;
                            }
                            // is_sandbox defaults to false when absent.
                            boolean isSandbox = entry.optBoolean("is_sandbox", false);
                            Date originalPurchaseDate = JsonHelpers.optionalDate(entry, "original_purchase_date");
                            JSONObject priceObject = entry.optJSONObject("price");
                            String priceJson;
                            PriceInfo price;
                            // The price is decoded through PriceJson.codec only when a price
                            // object is present; otherwise price stays null.
                            if (priceObject != null && (priceJson = priceObject.toString()) != null) {
                                Json codec = PriceJson.codec;
                                price = ((PriceDto) codec.decodeFromString((KSerializer) PriceDto.Companion.serializer(), priceJson)).toPriceInfo(locale);
                            } else {
                                price = null;
                            }
                            // productId fills two constructor arguments.
                            purchases.add(new NonSubscriptionPurchase(id, transactionId, productId, productId, purchaseDate, storeTransactionId, store, displayName, isSandbox, originalPurchaseDate, price));
                        }
                    }
                    // The parsed purchases are returned in SortComparator(11) order, not JSON key
                    // order.
                    return CollectionsKt.sortedWith(purchases, new SortComparator((byte) 11));
                default:
                    return SubscriptionInfoLoader.subscriptionsByProduct(info);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a LinkedHashMap of SubscriptionEntry values keyed by product id, in JSON key order.
     * getJSONObject sits outside the try, so a missing "subscriptions" key throws JSONException to
     * the caller. Inside the try, the first decode failure is logged and ends the loop. For
     * example, if the third of five entries fails, the map holds only the first two.
     */
    private static final Map subscriptionsByProduct(CustomerInfoSnapshot info) throws JSONException {
        JSONObject rawData = info.rawData;
        // The getClass calls make a null rawData or requestDate throw NullPointerException before
        // any parsing starts.
        rawData.getClass();
        Date requestDate = info.requestDate;
        requestDate.getClass();
        Map subscriptions = new LinkedHashMap();
        JSONObject subscriptionsJson = rawData.getJSONObject("subscriptions");
        try {
            Iterator<String> keys = subscriptionsJson.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String productId = keys.next();
                JSONObject subscriptionJson = subscriptionsJson.getJSONObject(productId);
                Json codec = PriceJson.codec;
                String serialized = subscriptionJson.toString();
                serialized.getClass();
                codec.getClass();
                // Each subscription object is turned back into text and decoded with the shared
                // PriceJson codec.
                SubscriptionInfoDto dto = (SubscriptionInfoDto) codec.decodeFromString((KSerializer) SubscriptionInfoDto.Companion.serializer(), serialized);
                subscriptions.put(productId, new SubscriptionEntry(Objects.requireNonNull(productId), requestDate, dto));
            }
        } catch (SerializationException e) {
            Log.e("[Purchases] - ERROR", "Error deserializing subscription information", e);
        } catch (IllegalArgumentException e) {
            Log.e("[Purchases] - ERROR", "Error deserializing subscription information. The input is not a SubscriptionInfo", e);
        }
        return subscriptions;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
