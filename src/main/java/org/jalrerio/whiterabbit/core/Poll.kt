package org.jalrerio.whiterabbit.core

/**
 * A poll with its question, options and results summary.
 */
data class Poll(
    var question: String,
    var answers: List<PollAnswer>,
    var summary: String,
    var ended: Boolean,
    /** May *I* cast (or change) a vote. */
    var canVote: Boolean,
    /** May *I* end this poll. */
    var canEnd: Boolean,
) {
    /**
     * Equality compares answers element by element, order included; mutating vars changes
     * hashCode.
     */
    companion object
}
