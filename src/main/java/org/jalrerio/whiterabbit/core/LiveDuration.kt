/*
 * Holds one live-share duration option, storing milliseconds unsigned with Long-based conversions.
 */
package org.jalrerio.whiterabbit.core

/** A single duration option. */
data class LiveDuration(
    var label: String,
    var durationMs: ULong,
    var default: Boolean,
) {
    /**
     * The Nothing? marker separates this Long overload from the primary constructor; negative
     * Longs wrap to huge ULongs.
     */
    constructor(label: String, durationMs: Long, default: Boolean, marker: Nothing?) : this(label, durationMs.toULong(), default)
    fun getDurationMs_s_VKNKU(): Long = durationMs.toLong()
    companion object
}
