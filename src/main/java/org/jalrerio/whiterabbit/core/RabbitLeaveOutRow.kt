package org.jalrerio.whiterabbit.core

// One chat row in the leave-out list.
data class RabbitLeaveOutRow(
    var roomId: String,
    var name: String,
    var avatar: Avatar,
    var leftOut: Boolean,
    var locked: Boolean,
) {
    /**
     * Empty; extensions on RabbitLeaveOutRow.Companion can be called on the type name.
     */
    companion object
}
