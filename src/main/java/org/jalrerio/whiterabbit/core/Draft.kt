/*
 * Pairs draft text with an unsigned id; the Long constructor and getter convert the id bit for
 * bit.
 */
package org.jalrerio.whiterabbit.core

data class Draft(
    var id: ULong,
    var text: String,
) {
    constructor(id: Long, text: String, marker: Nothing?) : this(id.toULong(), text)
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}
