package org.jalrerio.whiterabbit.core

/**
 * The archived-rooms screen.
 *
 * [rows] are [org.jalrerio.whiterabbit.core.ChatRow] entries.
 */
data class ArchivedState(
    var title: String,
    var rows: List<org.jalrerio.whiterabbit.core.ChatRow>,
    var count: String,
    var emptyTitle: String,
    var emptyBody: String,
    var unarchive: String,
) {
    /**
     * Empty, so extension members can be declared on ArchivedState.Companion.
     */
    companion object
}
