/*
 * Holds a duration in seconds with its label, like BurnChoice but without a selection flag.
 */
package org.jalrerio.whiterabbit.core

data class BurnSetting(
    var seconds: kotlin.ULong,
    var label: kotlin.String,
) {
    constructor(seconds: Long, label: String, marker: Nothing?) : this(seconds.toULong(), label)
    /**
     * Returns seconds as a signed Long, so values above Long.MAX_VALUE come back negative.
     */
    fun getSeconds_s_VKNKU(): Long = seconds.toLong()
    companion object
}
