package org.jalrerio.whiterabbit.core

/** Which live-share state the device is in. */
enum class LiveKind {
    /**
     * Ordinals follow this declaration order, so reordering changes ordinal and compareTo results.
     */
    NONE,
    OURS,
    BRIDGED;

    companion object
}
