/*
 * Pairs an unsigned id with a room id; getId_s_VKNKU returns ids above Long.MAX_VALUE as
 * negatives.
 */
package org.jalrerio.whiterabbit.core

public data class OpenRoom(
    var id: ULong,
    var roomId: String
) {
    constructor(id: Long, roomId: String, marker: Nothing?) : this(id.toULong(), roomId)
    fun getId_s_VKNKU(): Long = id.toLong()
    public companion object
}
