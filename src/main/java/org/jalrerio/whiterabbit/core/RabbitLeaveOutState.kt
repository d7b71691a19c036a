package org.jalrerio.whiterabbit.core

// The title, the note and the chat rows of the leave-out list.
data class RabbitLeaveOutState(
    var title: String,
    var note: String,
    var rows: List<RabbitLeaveOutRow>,
) {
    /**
     * Empty; extensions on RabbitLeaveOutState.Companion can be called on the type name.
     */
    companion object
}
