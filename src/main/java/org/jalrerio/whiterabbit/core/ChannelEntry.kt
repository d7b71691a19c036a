package org.jalrerio.whiterabbit.core

/**
 * All fields are var; changing one alters equals and hashCode, breaking hashed lookups.
 */
data class ChannelEntry (
    var roomId: kotlin.String,
    var name: kotlin.String,
    var unread: kotlin.UInt,
    var current: kotlin.Boolean
) {
    constructor(roomId: String, name: String, unread: Int, current: Boolean, marker: Nothing?) : this(roomId, name, unread.toUInt(), current)
    fun getUnread_pVg5ArA(): Int = unread.toInt()
}
