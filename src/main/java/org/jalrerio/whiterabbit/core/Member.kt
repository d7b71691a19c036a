/*
 * Holds a member's id, name and Avatar, an optional role, Bridge and gift, and kick and ban flags.
 */
package org.jalrerio.whiterabbit.core

data class Member(
    var userId: String,
    var name: String,
    var avatar: Avatar,
    var role: String?,
    var bridge: Bridge?,
    var canKick: Boolean,
    var canBan: Boolean,
    var gift: String?,
) {
    companion object
}
