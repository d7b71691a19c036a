/*
 * Carries one notice's data: room, event, optional thread root and group ids, title and body, a
 * sound flag and kind, sender and chat details with optional avatars, an optional bridge network,
 * and donate and pinned flags.
 */
package org.jalrerio.whiterabbit.core

public data class OsNotice(
    var id: ULong,
    var roomId: String,
    var eventId: String,
    var threadRoot: String?,
    var groupId: String,
    var title: String,
    var body: String,
    var sound: Boolean,
    var kind: NoticeKind,
    var text: String,
    var senderName: String,
    var senderId: String,
    var senderAvatar: String?,
    var chatName: String,
    var chatAvatar: String?,
    var network: BridgeNetwork?,
    var donate: Boolean,
    var pinned: Boolean
) {
    /**
     * Takes the id as a signed Long; toULong keeps the bit pattern, so -1 becomes
     * 18446744073709551615, and marker can only be null.
     */
    constructor(id: Long, roomId: String, eventId: String, threadRoot: String?, groupId: String, title: String, body: String, sound: Boolean, kind: NoticeKind, text: String, senderName: String, senderId: String, senderAvatar: String?, chatName: String, chatAvatar: String?, network: BridgeNetwork?, donate: Boolean, pinned: Boolean, marker: Nothing?) : this(id.toULong(), roomId, eventId, threadRoot, groupId, title, body, sound, kind, text, senderName, senderId, senderAvatar, chatName, chatAvatar, network, donate, pinned)
    fun getId_s_VKNKU(): Long = id.toLong()
    public companion object
}
