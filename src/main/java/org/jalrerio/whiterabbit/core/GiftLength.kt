package org.jalrerio.whiterabbit.core

// One choice of length for a gift.
data class GiftLength(
    var months: UInt,
    var label: String,
    var price: String,
    var save: String?,
    var chosen: Boolean,
    var productId: String,
) {
    /**
     * Empty companion gives GiftLength.Companion as a receiver for extensions.
     */
    companion object
}
