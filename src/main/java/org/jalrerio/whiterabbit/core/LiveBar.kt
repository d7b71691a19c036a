package org.jalrerio.whiterabbit.core

/** The indicator line for one live-share state. */
data class LiveBar(
    var text: String,
    var sharing: Boolean,
    var stop: String?,
    var note: String?,
) {
    /**
     * Empty, but it lets extension functions be called on the LiveBar type itself.
     */
    companion object
}
