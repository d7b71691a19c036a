package org.jalrerio.whiterabbit.core

/** One room's target inside [LiveShare]: a room id plus the stop time for that room. */
data class LiveShareRoom(
    var roomId: String,
    var untilMs: ULong,
) {
    constructor(roomId: String, untilMs: Long, marker: Nothing?) : this(roomId, untilMs.toULong())
    fun getUntilMs_s_VKNKU(): Long = untilMs.toLong()
    /**
     * Empty companion gives LiveShareRoom a type-level place for extension functions.
     */
    companion object
}
