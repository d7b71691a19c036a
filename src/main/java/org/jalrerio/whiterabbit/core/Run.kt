/*
 * Groups a list of ChatLine values under one sender's id, name and optional avatar, with a time
 * string, an own flag and an optional Seen.
 */
package org.jalrerio.whiterabbit.core

data class Run (
    var id: String, 
    var senderId: String, 
    var senderName: String, 
    var senderAvatar: org.jalrerio.whiterabbit.core.Avatar?, 
    var isOwn: Boolean, 
    var time: String, 
    var lines: List<org.jalrerio.whiterabbit.core.ChatLine>, 
    var seen: org.jalrerio.whiterabbit.core.Seen?, 
) {
    companion object
}
