/*
 * Holds one length choice for a gift, keeping months unsigned but also taking and giving months as
 * Int.
 */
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
     * The marker can only be null; negative months wrap, so -1 becomes 4294967295.
     */
    constructor(months: Int, label: String, price: String, save: String?, chosen: Boolean, productId: String, marker: Nothing?) : this(months.toUInt(), label, price, save, chosen, productId)
    fun getMonths_pVg5ArA(): Int = months.toInt()
    companion object
}
