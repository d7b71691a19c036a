package org.jalrerio.whiterabbit.core

/**
 * Send-pipeline lifecycle of a timeline item.
 */
enum class SendStatus {
    /**
     * Order fixes the ordinals (SENT 0, SENDING 1, FAILED 2), so reordering changes compareTo.
     */
    SENT,
    SENDING,
    FAILED;

    companion object
}
