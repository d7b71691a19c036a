package org.jalrerio.whiterabbit.core

/**
 * Only threadRoot, senderAvatar, chatAvatar and network may be null; every other field is always
 * set.
 */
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
    public companion object
}
