package org.jalrerio.whiterabbit.core

/**
 * nameLen and nameMax are UInt, so neither can be negative; subtracting them wraps instead.
 */
data class FilterEditor(
    var id: String?,
    var isSpace: Boolean,
    var title: String,
    var emoji: String,
    var name: String,
    var nameLen: UInt,
    var nameMax: UInt,
    var nameCount: String,
    var tooLong: String?,
    var chats: List<FilterChat>,
    var canSave: Boolean,
    var saveLabel: String,
    var focus: FilterFocus?,
    var hiddenSpaces: List<HiddenSpace>,
) {
    companion object
}
