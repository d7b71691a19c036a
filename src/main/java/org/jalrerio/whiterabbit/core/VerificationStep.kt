package org.jalrerio.whiterabbit.core

/**
 * Adding a constant breaks every exhaustive `when` over this enum.
 */
enum class VerificationStep {
    /** They started it; you haven't accepted yet. */
    INCOMING,
    /** You started it; waiting for them to accept. */
    REQUESTING,
    /** Accepted; waiting for share + start. */
    WAITING,
    /** Emoji shown; your move. */
    COMPARE,
    /** Confirmed; waiting for them. */
    CONFIRMING,
    /** Verified. */
    DONE,
    /** One party backed out. */
    CANCELLED,
    /** Our protocol errored. */
    FAILED;

    companion object
}
