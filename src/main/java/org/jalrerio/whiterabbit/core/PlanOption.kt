/*
 * Groups a tier with current and buyable flags, a product id, price text, and optional per-month,
 * savings and trial lines; equality and copy come from the data class.
 */
package org.jalrerio.whiterabbit.core

/** One subscription tier option with its display strings. */
data class PlanOption(
    var tier: PlanTier,
    var title: String,
    var body: String,
    var points: List<String>,
    var current: Boolean,
    var buyable: Boolean,
    var productId: String,
    var price: String,
    var period: String,
    var caption: String,
    var logos: List<BridgeNetwork>,
    var perMonthNote: String?,
    var save: String?,
    var trialLine: String?,
    var button: String,
) {
    companion object
}
