package org.jalrerio.whiterabbit.core

/**
 * A destination a send can go to.
 */
data class SendOption (
    /** Target room. */
    var roomId: String,
    /** Bridge of the room, if any. */
    var bridge: Bridge?,
    /** Human-readable room name. */
    var label: String,
    /** Whether this destination is selected. */
    var selected: Boolean,
    /** Whether the selection follows the last destination. */
    var followsLast: Boolean,
) {
    /**
     * Kept empty so extension functions can be called on the type name, as SendOption.x().
     */
    companion object
}
