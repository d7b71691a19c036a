package org.jalrerio.whiterabbit.core

/** A single duration option. */
data class LiveDuration(
    var label: String,
    var durationMs: ULong,
    var default: Boolean,
) {
    /**
     * Empty companion, so extension functions can be called as LiveDuration-level members without
     * an instance.
     */
    companion object
}
