/*
 * Describes a group invite card with its join state, optional photo, member text and url, plus
 * join and open labels.
 */
package org.jalrerio.whiterabbit.core

data class InviteCard(
    var bridge: Bridge,
    var group: String,
    var photo: Media?,
    var line: String,
    var members: String?,
    var joined: Boolean,
    var joinedRoomId: String?,
    var canJoin: Boolean,
    var joinLabel: String,
    var url: String?,
    var openLabel: String,
) {
    companion object
}
