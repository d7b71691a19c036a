package org.jalrerio.whiterabbit.core

/**
 * A card shown in the timeline/thread, with its kind, status, inline buttons and choices.
 */
data class RabbitCard(
    var id: String,
    var kind: RabbitCardKind,
    var label: String,
    var avatar: Avatar?,
    var bridge: Bridge?,
    var text: String,
    var `when`: String?,
    var status: RabbitCardStatus,
    var buttons: List<RabbitCardButton>,
    var choices: List<RabbitChoice>,
    var openRoom: String?,
    var openEvent: String?,
    var progress: Float?,
    var place: PlaceCard?,
) {
    /**
     * The empty companion lets extensions be called as RabbitCard.x(). Since the fields are
     * mutable vars, equality follows later changes.
     */
    companion object
}
