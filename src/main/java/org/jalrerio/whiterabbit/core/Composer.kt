/*
 * Every field is a var, so an instance can be changed in place, and its data-class hashCode
 * changes with it.
 */
package org.jalrerio.whiterabbit.core

/** Message-composer state. */
data class Composer(
    var placeholder: String, var replyTo: Quote?, var editing: String?, var editText: String?,
    var canSend: Boolean, var readOnly: String?, var modeLabel: String?,
    var draft: Draft?, var suggestions: List<MentionSuggestion>,
    var sendOn: SendOn?, var location: LocationSheet?,
) {
    companion object
}
