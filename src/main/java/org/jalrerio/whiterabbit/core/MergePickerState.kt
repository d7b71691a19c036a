package org.jalrerio.whiterabbit.core

/** State for the room-picker: choose a room to merge into this one. */
data class MergePickerState(
    var roomId: String,
    var title: String,
    var placeholder: String,
    var query: String,
    var rows: List<ChatRow>,
    var empty: String,
) {
    /**
     * Generated equality compares rows element by element, not by list identity.
     */
    companion object
}
