/*
 * Holds one join card's kind, texts, avatar and busy flag under an unsigned id.
 */
package org.jalrerio.whiterabbit.core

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
    /**
     * Converts a signed id with toULong; marker, typed Nothing?, only accepts null.
     */
    constructor(id: Long, kind: JoinKind, name: String, topic: String?, avatar: Avatar, members: String, message: String?, primary: String?, close: String, busy: Boolean, marker: Nothing?) : this(id.toULong(), kind, name, topic, avatar, members, message, primary, close, busy)
    /**
     * Ids above Long.MAX_VALUE come back negative.
     */
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}
