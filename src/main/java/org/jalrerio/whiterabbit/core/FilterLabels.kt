/*
 * Groups nineteen mutable strings into a data class, so two instances are equal, copied and
 * printed by all nineteen values.
 */
package org.jalrerio.whiterabbit.core

data class FilterLabels(
    var newFilter: String,
    var editFilter: String,
    var nameHint: String,
    var searchEmoji: String,
    var chats: String,
    var changeEmoji: String,
    var rename: String,
    var editChats: String,
    var reorder: String,
    var delete: String,
    var hide: String,
    var done: String,
    var cancel: String,
    var hiddenSpaces: String,
    var show: String,
    var reorderTitle: String,
    var reorderHint: String,
    var moveUp: String,
    var moveDown: String
) {
    /**
     * The empty companion gives FilterLabels.Companion as a target for extension functions called
     * on the type name.
     */
    companion object
}
