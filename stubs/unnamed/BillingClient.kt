/**
 * Stand-in for the purchases SDK's entry point (Purchases, its configuration and purchase params, the
 * coroutine await helpers; renamed pieces) over a store that is not there: it lists the products asked
 * for at the price it states, a purchase ends unpaid (store not available), a restore finds nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context

class BillingBuilder(context: Context, apiKey: String) {
    var userId: String? = null
}

class BillingConfiguration(val builder: BillingBuilder)

class PurchaseRequestBuilder(activity: Activity, product: StoreProduct)

class PurchaseRequest(builder: PurchaseRequestBuilder)

class PurchaseException(val error: Event, val cancelled: Boolean) : Exception(error.toString())

class BillingClient private constructor(var appUserId: String?) {
    companion object {
        /** The price the store states for every product: 4.99 US dollars. */
        const val STATED_PRICE_MICROS = 4_990_000L
        const val STATED_CURRENCY = "USD"

        /** Set only by tests: purchases then complete as paid. */
        @JvmStatic
        var paid = false

        /** The configured client, or null before [configure]. */
        @JvmStatic
        var client: BillingClient? = null
            private set

        val sharedInstance: BillingClient
            get() = client ?: throw UninitializedPropertyAccessException("BillingClient.configure was not called")

        fun configure(configuration: BillingConfiguration): BillingClient =
            BillingClient(configuration.builder.userId).also { client = it }
    }
}

suspend fun awaitLogIn(client: BillingClient, appUserId: String) {
    client.appUserId = appUserId
}

suspend fun awaitProducts(client: BillingClient, productIds: List<String>): List<StoreProduct> =
    productIds.map { StoreProduct(it, PriceInfo(BillingClient.STATED_PRICE_MICROS, BillingClient.STATED_CURRENCY), null) }

suspend fun awaitPurchase(client: BillingClient, request: PurchaseRequest) {
    if (!BillingClient.paid) {
        throw PurchaseException(Event(ErrorCode.StoreProblemError, "The store is not available on this device."), false)
    }
}

suspend fun awaitRestore(client: BillingClient) {
}
