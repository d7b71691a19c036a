package org.jalrerio.whiterabbit.core

/**
 * The Search topic: the query, the matching chats and messages.
 */
data class SearchState(
    var query: String,
    var busy: Boolean,
    var chats: List<ChatRow>,
    var results: List<SearchResult>,
    var emptyText: String,
    var chatsLabel: String,
    var messagesLabel: String,
) {
    companion object
}
