/*
 * Stores id as ULong; the Long constructor and getter convert it, so -1 maps to ULong.MAX_VALUE.
 */
package org.jalrerio.whiterabbit.core

data class ScrollTo (
    var id: ULong, 
    var itemId: String, 
    var highlight: Boolean, 
) {
    constructor(id: Long, itemId: String, highlight: Boolean, marker: Nothing?) : this(id.toULong(), itemId, highlight)
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}
