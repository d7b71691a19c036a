package org.jalrerio.whiterabbit.core

/** A ringing call card in a room: ring, then drop into it. */
data class RowCall(
    var text: String,        // "Alice is calling…" / "Alice's call was declined" / "Call ended"
    var ringing: Boolean,    // an active, not-yet-answered ring you can join
    var mine: Boolean,       // this is my own outgoing ring (offer a cancel, not a join)
    var joinLabel: String,   // the join button's text
) {
    /**
     * Kept empty so extensions can be declared on RowCall.Companion and called as
     * RowCall.name(...).
     */
    companion object
}
