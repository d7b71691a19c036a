/*
 * Mutable data record of a root event id, sender name, avatar, text, replies string and time
 * string.
 */
package org.jalrerio.whiterabbit.core

data class RabbitHoleRow(
    var rootEventId: String,
    var senderName: String,
    var avatar: Avatar,
    var text: String,
    var replies: String,
    var time: String
) {
    companion object
}
