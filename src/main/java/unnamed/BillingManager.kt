package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import org.jalrerio.whiterabbit.core.StorePrice

/** Wrapper over the billing client: starts it for a buyer, loads prices, purchases and restores. */
object BillingManager {
    private const val API_KEY = "goog_API_KEY_PLACEHOLDER"
    private val productsById = HashMap<String, StoreProduct>()
    private var appUserId: String? = null

    /** Starts the client for a buyer, or logs the buyer in when the client is already running. */
    suspend fun startBilling(context: Context, buyerId: String): Boolean {
        // A blank key or an empty buyer id returns false without touching the client.
        if (API_KEY.isBlank() || buyerId.isEmpty()) return false
        return try {
            if (BillingClient.client == null) {
                BillingClient.configure(BillingConfiguration(BillingBuilder(context.applicationContext, API_KEY).apply { userId = buyerId }))
                appUserId = buyerId
                true
            } else {   // already configured: switch the logged-in buyer
                // The same buyer id skips log-in and still returns true.
                if (appUserId != buyerId) {
                    awaitLogIn(BillingClient.sharedInstance, buyerId)
                    appUserId = buyerId
                }
                true
            }
        } catch (t: Throwable) { Log.w("WhiteRabbit", "billing did not start", t); false }
    }

    /** Prices for the given product ids. Empty when billing is off or the lookup failed. */
    suspend fun loadPrices(productIds: List<String>): List<StorePrice> {
        if (productIds.isEmpty() || BillingClient.client == null) return emptyList()
        return try {
            for (product in awaitProducts(BillingClient.sharedInstance, productIds)) {
                // A store id may carry a suffix, as "pro:monthly" for "pro". It is cached under
                // the caller's id, or under the store id when nothing matches.
                val ours = productIds.firstOrNull { product.id == it || product.id.startsWith("$it:") } ?: product.id
                productsById[ours] = product
            }
            // Results follow the order of productIds, and ids with no product are dropped. The
            // cache persists across calls, so ids found earlier still resolve.
            productIds.mapNotNull { id ->
                val product = productsById[id] ?: return@mapNotNull null
                StorePrice(id, product.price.amountMicros, product.price.currencyCode, product.defaultOption?.freeTrial != null)
            }
        } catch (t: Throwable) { Log.w("WhiteRabbit", "prices did not load", t); emptyList() }
    }

    suspend fun purchase(activity: Activity, productId: String): PurchaseOutcome {
        // Only ids cached by loadPrices can be bought. Others fail at once.
        val product = productsById[productId] ?: return PurchaseOutcome.FAILED
        return try {
            awaitPurchase(BillingClient.sharedInstance, PurchaseRequest(PurchaseRequestBuilder(activity, product)))
            PurchaseOutcome.DONE
        } catch (purchaseException: PurchaseException) {
            if (purchaseException.cancelled) PurchaseOutcome.CANCELLED
            else { Log.w("WhiteRabbit", "purchase failed: ${purchaseException.error}"); PurchaseOutcome.FAILED }
        } catch (t: Throwable) { Log.w("WhiteRabbit", "purchase did not complete", t); PurchaseOutcome.FAILED }
    }

    /** Restores the buyer's purchases; false when billing is off or the restore failed. */
    suspend fun restore(): Boolean {
        // Restore needs a client configured by startBilling first.
        if (BillingClient.client == null) return false
        return try {
            awaitRestore(BillingClient.sharedInstance)
            true
        } catch (t: Throwable) { Log.w("WhiteRabbit", "restore failed", t); false }
    }
}
