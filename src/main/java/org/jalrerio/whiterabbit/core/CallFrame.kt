/*
 * Carries one video frame as raw RGBA bytes, together with its width, height and a sequence
 * number.
 */
package org.jalrerio.whiterabbit.core

data class CallFrame(
    var width: kotlin.UInt,
    var height: kotlin.UInt,
    var rgba: kotlin.ByteArray,
    var seq: kotlin.ULong,
) {
    /**
     * Converts the Int and Long arguments to unsigned by bit pattern. rgba is stored as passed and
     * is not checked against width times height.
     */
    constructor(width: Int, height: Int, rgba: ByteArray, seq: Long, marker: Nothing?) : this(width.toUInt(), height.toUInt(), rgba, seq.toULong())
    /**
     * These getters return the unsigned fields as signed values, so any value above the signed
     * maximum comes back negative.
     */
    fun getHeight_pVg5ArA(): Int = height.toInt()
    fun getSeq_s_VKNKU(): Long = seq.toLong()
    fun getWidth_pVg5ArA(): Int = width.toInt()
    companion object
}
