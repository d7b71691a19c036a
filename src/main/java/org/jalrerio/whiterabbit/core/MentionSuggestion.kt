package org.jalrerio.whiterabbit.core

/** A row in the mention-autocomplete dropdown. [text] is what replaces the query in the box. */
data class MentionSuggestion(
    var userId: String,
    var name: String,
    var avatar: Avatar,
    var text: String,
) {
    /**
     * The empty companion lets extensions be declared on MentionSuggestion.Companion.
     */
    companion object
}
