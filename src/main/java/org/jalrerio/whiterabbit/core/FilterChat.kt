/*
 * Pairs a room's id, name and avatar with a mutable chosen flag.
 */
package org.jalrerio.whiterabbit.core

data class FilterChat(
    var roomId: String,
    var name: String,
    var avatar: Avatar,
    var chosen: Boolean,
) {
    companion object
}
