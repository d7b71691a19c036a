/*
 * Mutable holder for a directory query, its busy flag, the room list and the text for an empty
 * list.
 */
package org.jalrerio.whiterabbit.core

data class DirectoryState(
    var query: String,
    var busy: Boolean,
    var rooms: List<DirectoryRoom>,
    var emptyText: String,
) {
    companion object
}
