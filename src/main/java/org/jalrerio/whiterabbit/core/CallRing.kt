package org.jalrerio.whiterabbit.core

/** Which side of a call is ringing, if either. */
enum class CallRing {
    /**
     * NONE is ordinal 0; reordering changes ordinals and the order values() returns.
     */
    NONE, OUTGOING, INCOMING;

    companion object
}
