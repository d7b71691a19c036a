package org.jalrerio.whiterabbit.core

/** A suggestion to merge with another room, together with its display texts. */
data class MergeSuggestion(
    var otherRoomId: String,
    var text: String,
    var mergeLabel: String,
    var dismissLabel: String,
) {
    /**
     * The empty companion lets extensions be declared on MergeSuggestion.Companion.
     */
    companion object
}
