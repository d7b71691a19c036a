package org.jalrerio.whiterabbit.core

/**
 * A public room found in the directory.
 */
data class DirectoryRoom(
    var roomId: String,
    var alias: String?,
    var name: String,
    var topic: String?,
    var members: String,
    var avatar: Avatar,
) {
    companion object
}
