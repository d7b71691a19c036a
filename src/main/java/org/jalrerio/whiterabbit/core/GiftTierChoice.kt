/*
 * Pairs a plan tier with a label and a chosen flag; GiftSheet keeps these in tiers.
 */
package org.jalrerio.whiterabbit.core

data class GiftTierChoice(
    var tier: PlanTier,
    var label: String,
    var chosen: Boolean,
) {
    companion object
}
