package org.jalrerio.whiterabbit.core

/// State of the gift sheet: pick a person, pick a plan tier, pay, then the sent screen.
data class GiftSheet(
    var step: GiftStep,
    var title: String,
    var searchPlaceholder: String,
    var query: String,
    var people: List<Person>,
    var searching: Boolean,
    var recipient: Person?,
    var tiers: List<GiftTierChoice>,
    var lengths: List<GiftLength>,
    var note: String,
    var button: String,
    var busy: Boolean,
    var error: String?,
    var buyProduct: String?,
    var sentTitle: String,
    var sentBody: String,
    var openChat: String,
    var done: String,
    var roomId: String?,
) {
    /**
     * Empty, but it gives GiftSheet.Companion a receiver, so extension functions can be called as
     * GiftSheet.name().
     */
    companion object
}
