package org.jalrerio.whiterabbit.core

/**
 * One poll option as it appears in the live results.
 */
data class PollAnswer(
    var id: String,
    var text: String,
    var votes: UInt,
    /** Fraction of the counted ballots for this option. */
    var share: Float,
    /** Did *I* vote for this option? */
    var mine: Boolean,
    /** Is this option (one of) the leader(s)? */
    var winning: Boolean,
) {
    constructor(id: String, text: String, votes: Int, share: Float, mine: Boolean, winning: Boolean, marker: Nothing?) : this(id, text, votes.toUInt(), share, mine, winning)
    fun getVotes_pVg5ArA(): Int = votes.toInt()
    /**
     * votes is unsigned, so it can never be negative; equality also compares share exactly.
     */
    companion object
}
