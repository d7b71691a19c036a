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
    /**
     * Empty so extensions can be called as ChatTab.name(...).
     */
    companion object
}
