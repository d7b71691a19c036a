package org.jalrerio.whiterabbit.core

/**
 * Equality and hashCode cover every var, so mutating one after hashing loses the entry.
 */
data class JoinCard(
    var id: ULong,
    var kind: JoinKind,
    var name: String,
    var topic: String?,
    var avatar: Avatar,
    var members: String,
    var message: String?,
    var primary: String?,
    var close: String,
    var busy: Boolean,
) {
    companion object
}
