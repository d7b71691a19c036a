/*
 * Carries what the native core returns for one pushed event: text to show, sender and chat names,
 * nullable thread, call and clear targets, flags, and raw avatar bytes. As a data class, equals
 * compares the two ByteArray fields by identity, not content.
 */
package org.jalrerio.whiterabbit.core

/**
 * What a pushed event should show, as the notification core fetched it.
 */
data class NotificationContent(
    var roomId: String,
    var eventId: String,
    var title: String,
    var body: String,
    var threadRoot: String?,
    var groupId: String,
    var isDm: Boolean,
    var isNoisy: Boolean,
    var mentionsMe: Boolean,
    var call: NotificationCall?,
    var inCar: Boolean,
    var senderId: String,
    var senderName: String,
    var groupName: String,
    var clearsEvent: String?,
    var kind: NoticeKind,
    var text: String,
    var senderAvatar: ByteArray?,
    var chatAvatar: ByteArray?,
    var network: BridgeNetwork?,
    var donate: Boolean,
    var pinned: Boolean,
) {
    companion object
}
