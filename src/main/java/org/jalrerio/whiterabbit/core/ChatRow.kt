package org.jalrerio.whiterabbit.core

/** A row in the chat list. */
data class ChatRow(
    var roomId: String,
    var name: String,
    var avatar: Avatar,
    var preview: String,
    var time: String,
    var unread: UInt,
    var mentions: UInt,
    var isDm: Boolean,

    /** The DM partner's MXID; only set for DMs. */
    var dmUserId: String?,

    var isInvite: Boolean,
    var encrypted: Boolean,

    /** The bridge this row's room settled on. */
    var bridge: Bridge?,

    /** "Feeding room" flag, shown as a carrot badge on the row. */
    var carrot: Boolean,

    /** Disappearing-message remaining, e.g. "24h"; null if not burn. */
    var burn: String?,

    var failedSend: Boolean,

    /** Someone is typing. */
    var typing: String?,

    /** Call participation in this room. */
    var call: RowCall?,

    /** Pinned rooms stay at the top. */
    var pinned: Boolean,

    /** Manually marked unread (m.marked_unread). */
    var markedUnread: Boolean,

    var muted: Boolean,

    /** All bridges this room bridges; `bridge` above is just the one the
     * room's own name settled on. */
    var bridges: List<Bridge>,

    /** The Matrix user behind this room, for the live presence dot. */
    var personId: String?,

    /** Live-location info for the "here" note. */
    var liveLocation: String?,
) {
    constructor(roomId: String, name: String, avatar: Avatar, preview: String, time: String, unread: Int, mentions: Int, isDm: Boolean, dmUserId: String?, isInvite: Boolean, encrypted: Boolean, bridge: Bridge?, carrot: Boolean, burn: String?, failedSend: Boolean, typing: String?, call: RowCall?, pinned: Boolean, markedUnread: Boolean, muted: Boolean, bridges: List<Bridge>, personId: String?, liveLocation: String?, marker: Nothing?) : this(roomId, name, avatar, preview, time, unread.toUInt(), mentions.toUInt(), isDm, dmUserId, isInvite, encrypted, bridge, carrot, burn, failedSend, typing, call, pinned, markedUnread, muted, bridges, personId, liveLocation)
    fun getMentions_pVg5ArA(): Int = mentions.toInt()
    fun getUnread_pVg5ArA(): Int = unread.toInt()
    /**
     * Left empty so other files can declare extension functions on ChatRow.Companion, called as
     * ChatRow.name(...). Every var here feeds equals and hashCode, so changing a field after using
     * a row as a set element or map key loses it.
     */
    companion object
}
