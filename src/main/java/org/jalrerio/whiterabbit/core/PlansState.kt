package org.jalrerio.whiterabbit.core

/**
 * The state of the Plans screen in one record.
 */
data class PlansState(
    /** The plan title. */
    var title: String,
    /** Which tier the plan belongs to. */
    var tier: PlanTier,
    /** Whether the plan is the current one. */
    var status: PlanStatus,
    /** A short line about what the plan offers. */
    var summary: String,
    /** The renewal text, or null. */
    var renews: String?,
    /** Where the plan is paid for. */
    var source: PlanSource,
    /** The source described in words, or null. */
    var sourceWords: String?,
    /** The plans that can be chosen. */
    var options: List<PlanOption>,
    /** The billing id of the plan. */
    var billingId: String,
    /** The channel purchases go through. */
    var purchase: PurchaseChannel,
    /** True while something is loading. */
    var loading: Boolean,
    /** An error to show, or null. */
    var error: String?,
    /** The "Restore purchases" label, or null when not shown. */
    var restoreButton: String?,
    /** The "Manage subscription" label, or null when not shown. */
    var manageButton: String?,
    /** A warning to show, or null. */
    var warning: String?,
    /** What goes over the limits of a smaller plan. */
    var overage: List<PlanOverage>,
    /** The per-option action label. */
    var chooseButton: String,
    /** The line for an option that cannot be had. */
    var unavailable: String,
    /** The tier panel heading. */
    var heroTitle: String,
    /** The tier panel body text. */
    var heroBody: String,
    /** The avatar on the tier panel, or null. */
    var heroAvatar: Avatar?,
    /** The networks shown on the tier panel. */
    var heroNetworks: List<OrbitNetwork>,
    /** The tag for the current plan. */
    var currentTag: String,
    /** The monthly price text. */
    var perMonth: String,
    /** The bridges in use. */
    var inUse: UInt,
    /** The bridge limit, or null. */
    var limit: UInt?,
    /** The in-use count as words. */
    var inUseWords: String,
    /** The bridge networks in use. */
    var inUseNetworks: List<BridgeNetwork>,
    /** True when the use is over the limit. */
    var over: Boolean,
    /** The purchased plan, or null. */
    var purchased: PlanPurchased?,
    /** A line on auto-renewal. */
    var renewalNote: String,
    /** The legal links. */
    var legal: LegalLinks,
    /** The selected billing period. */
    var period: PlanPeriod,
    var periodMonthly: String,
    var periodYearly: String,
    var periodSave: String,
    /** The store product ids. */
    var storeProducts: List<String>,
    /** The gift action label, or null. */
    var giveButton: String?,
    /** A line about gifts, or null. */
    var giftLine: String?,
    /** The saved gifts. */
    var savedGifts: List<String>,
    /** The gift sheet content when open; null when closed. */
    var gift: GiftSheet?,
) {
    constructor(title: String, tier: PlanTier, status: PlanStatus, summary: String, renews: String?, source: PlanSource, sourceWords: String?, options: List<PlanOption>, billingId: String, purchase: PurchaseChannel, loading: Boolean, error: String?, restoreButton: String?, manageButton: String?, warning: String?, overage: List<PlanOverage>, chooseButton: String, unavailable: String, heroTitle: String, heroBody: String, heroAvatar: Avatar?, heroNetworks: List<OrbitNetwork>, currentTag: String, perMonth: String, inUse: Int, limit: unnamed.UInt?, inUseWords: String, inUseNetworks: List<BridgeNetwork>, over: Boolean, purchased: PlanPurchased?, renewalNote: String, legal: LegalLinks, period: PlanPeriod, periodMonthly: String, periodYearly: String, periodSave: String, storeProducts: List<String>, giveButton: String?, giftLine: String?, savedGifts: List<String>, gift: GiftSheet?, marker: Nothing?) : this(title, tier, status, summary, renews, source, sourceWords, options, billingId, purchase, loading, error, restoreButton, manageButton, warning, overage, chooseButton, unavailable, heroTitle, heroBody, heroAvatar, heroNetworks, currentTag, perMonth, inUse.toUInt(), limit?.value?.toUInt(), inUseWords, inUseNetworks, over, purchased, renewalNote, legal, period, periodMonthly, periodYearly, periodSave, storeProducts, giveButton, giftLine, savedGifts, gift)
    fun getInUse_pVg5ArA(): Int = inUse.toInt()
    fun getLimit_0hXNFcg(): unnamed.UInt? = limit?.let { unnamed.UInt(it.toInt()) }
    /**
     * Left empty on purpose: a companion object can only take extension members if it is declared
     * here, so this lets them be added elsewhere as PlansState.Companion.name and called as
     * PlansState.name.
     */
    companion object
}
