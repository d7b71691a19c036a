package org.jalrerio.whiterabbit.core

/** Everything the frontend needs to compose the chat-list screen. */
data class ChatListState(
    var title: String,
    var rows: List<ChatRow>,
    var banner: Banner?,
    var filters: List<FilterPill>,
    var editing: FilterEditor?,
    var reordering: Boolean,
    var reorderingPins: Boolean,
    var filterLabels: FilterLabels,
    var loading: Boolean,
    var emptyTitle: String,
    var emptyBody: String
) {
    /**
     * Kept empty so extension functions declared on ChatListState.Companion can be called through
     * the type name.
     */
    companion object
}
