package org.jalrerio.whiterabbit.core

/** One room's target inside [LiveShare]: a room id plus the stop time for that room. */
data class LiveShareRoom(
    var roomId: String,
    var untilMs: ULong,
) {
    /**
     * Empty companion gives LiveShareRoom a type-level place for extension functions.
     */
    companion object
}
