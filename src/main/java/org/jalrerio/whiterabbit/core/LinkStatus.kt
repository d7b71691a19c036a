package org.jalrerio.whiterabbit.core

/** Status of a [LinkedAccount]. */
enum class LinkStatus {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes any sort by status.
     */
    CONNECTED,

    SYNCING,

    NEEDS_ATTENTION,

    LOGGED_OUT;

    companion object
}
