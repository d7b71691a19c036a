/*
 * Pairs an unsigned request id with an optional query that may be null.
 */
package org.jalrerio.whiterabbit.core

data class RabbitPlaceRequest (
    var id: ULong, 
    var query: String?
) {
    constructor(id: Long, query: String?, marker: Nothing?) : this(id.toULong(), query)
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}
