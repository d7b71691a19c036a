/*
 * Describes one selectable duration in seconds, with its label and whether it is the selected one.
 */
package org.jalrerio.whiterabbit.core

data class BurnChoice(
    var seconds: kotlin.ULong,
    var label: kotlin.String,
    var selected: kotlin.Boolean,
) {
    /**
     * Keeps the Long's bit pattern when converting, so a negative seconds value wraps to a huge
     * ULong.
     */
    constructor(seconds: Long, label: String, selected: Boolean, marker: Nothing?) : this(seconds.toULong(), label, selected)
    fun getSeconds_s_VKNKU(): Long = seconds.toLong()
    companion object
}
