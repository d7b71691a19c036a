/*
 * Describes one search hit by room, event, sender, time and avatar, with its text split into
 * before, matched and after parts, and an optional bridge.
 */
package org.jalrerio.whiterabbit.core

data class SearchResult (
    var roomId: String, 
    var roomName: String, 
    var eventId: String, 
    var senderName: String, 
    var text: String, 
    var before: String, 
    var matched: String, 
    var after: String, 
    var time: String, 
    var avatar: org.jalrerio.whiterabbit.core.Avatar, 
    var bridge: org.jalrerio.whiterabbit.core.Bridge?, 
) {
    companion object
}
