/*
 * Mutable record of a product's price amount, its currency and whether a free trial applies.
 */
package org.jalrerio.whiterabbit.core

data class StorePrice(
    var productId: kotlin.String,
    var amountMicros: kotlin.Long,
    var currency: kotlin.String,
    var freeTrial: kotlin.Boolean
) {
    companion object
}
