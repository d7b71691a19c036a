package org.jalrerio.whiterabbit.core

/** Where a call is.  No call at all is NONE. */
enum class CallPhase {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes every such comparison.
     */
    NONE, INCOMING, OUTGOING, CONNECTING, LIVE, ENDED;

    companion object
}
