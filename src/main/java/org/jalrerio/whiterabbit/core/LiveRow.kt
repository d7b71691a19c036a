package org.jalrerio.whiterabbit.core

/** The live-share row: title, explanation, the duration options, the sharing hint, and the stop label. */
data class LiveRow(
    var title: String,
    var explanation: String,
    var durations: List<LiveDuration>,
    var sharing: Boolean,
    var stop: String,
) {
    /**
     * Empty companion; extensions declared on LiveRow.Companion are called through the type name.
     */
    companion object
}
