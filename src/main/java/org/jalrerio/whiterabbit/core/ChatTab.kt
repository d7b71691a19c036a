package org.jalrerio.whiterabbit.core

/**
 * A tab over the chat list; each tab shows how many unread rooms it holds.
 * `separateRoom` = tagged to a room of its own.
 */
data class ChatTab(
    var id: String,
    var name: String,
    var selected: Boolean,
    var unread: UInt,
    var separateRoom: Boolean,
) {
    constructor(id: String, name: String, selected: Boolean, unread: Int, separateRoom: Boolean, marker: Nothing?) : this(id, name, selected, unread.toUInt(), separateRoom)
    fun getUnread_pVg5ArA(): Int = unread.toInt()
    /**
     * Empty so extensions can be called as ChatTab.name(...).
     */
    companion object
}
