/*
 * Pairs an unsigned id with a URL; the Long constructor wraps, so -1 becomes ULong.MAX_VALUE.
 */
package org.jalrerio.whiterabbit.core

public data class OpenLink(
    var id: ULong,
    var url: String
) {
    constructor(id: Long, url: String, marker: Nothing?) : this(id.toULong(), url)
    fun getId_s_VKNKU(): Long = id.toLong()
    public companion object
}
