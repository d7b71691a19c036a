package org.jalrerio.whiterabbit.core

/**
 * carrots is unsigned, so never negative. Equality spans every field, so changing any var of a
 * line held in a hashed collection breaks lookups.
 */
data class ChatLine (
    var id: kotlin.String,
    var eventId: kotlin.String?,
    var kind: LineKind,
    var reply: Quote?,
    var reactions: List<ReactionChip>,
    var carrots: kotlin.UInt,
    var iCarroted: kotlin.Boolean,
    var edited: kotlin.Boolean,
    var send: SendStatus,
    var sendError: kotlin.String?,
    var canSendAnyway: kotlin.Boolean,
    var uploadProgress: kotlin.Float?,
    var rabbitHole: RabbitHoleSummary?,
    var canReply: kotlin.Boolean,
    var canEdit: kotlin.Boolean,
    var canDelete: kotlin.Boolean,
    var mentionsMe: kotlin.Boolean,
    var permalink: kotlin.String?,
    var pinned: kotlin.Boolean,
    var canPin: kotlin.Boolean,
    var canForward: kotlin.Boolean,
    var networkMark: Bridge?
) {
    constructor(id: String, eventId: String?, kind: LineKind, reply: Quote?, reactions: List<ReactionChip>, carrots: Int, iCarroted: Boolean, edited: Boolean, send: SendStatus, sendError: String?, canSendAnyway: Boolean, uploadProgress: Float?, rabbitHole: RabbitHoleSummary?, canReply: Boolean, canEdit: Boolean, canDelete: Boolean, mentionsMe: Boolean, permalink: String?, pinned: Boolean, canPin: Boolean, canForward: Boolean, networkMark: Bridge?, marker: Nothing?) : this(id, eventId, kind, reply, reactions, carrots.toUInt(), iCarroted, edited, send, sendError, canSendAnyway, uploadProgress, rabbitHole, canReply, canEdit, canDelete, mentionsMe, permalink, pinned, canPin, canForward, networkMark)
    fun getCarrots_pVg5ArA(): Int = carrots.toInt()
}
