/*
 * Pairs a ULong id with raw bytes. The secondary constructor and getter convert the id through
 * Long.
 */
package org.jalrerio.whiterabbit.core

data class WatchLinkMessage(var id: ULong, var data: ByteArray) {
    constructor(id: Long, data: ByteArray, marker: Nothing?) : this(id.toULong(), data)
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}
