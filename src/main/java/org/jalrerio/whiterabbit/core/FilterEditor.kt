/*
 * Holds an editor's whole state in one mutable data object, with the name length and its limit
 * kept as unsigned values and readable as Int through two getters.
 */
package org.jalrerio.whiterabbit.core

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
    /**
     * Takes signed Ints and converts them with toUInt, so -1 becomes 4294967295 instead of
     * failing; the marker, typed Nothing?, only accepts null.
     */
    constructor(id: String?, isSpace: Boolean, title: String, emoji: String, name: String, nameLen: Int, nameMax: Int, nameCount: String, tooLong: String?, chats: List<FilterChat>, canSave: Boolean, saveLabel: String, focus: FilterFocus?, hiddenSpaces: List<HiddenSpace>, marker: Nothing?) : this(id, isSpace, title, emoji, name, nameLen.toUInt(), nameMax.toUInt(), nameCount, tooLong, chats, canSave, saveLabel, focus, hiddenSpaces)
    /**
     * Reads the unsigned length as Int; values above Int.MAX_VALUE wrap to negative.
     */
    fun getNameLen_pVg5ArA(): Int = nameLen.toInt()
    fun getNameMax_pVg5ArA(): Int = nameMax.toInt()
    companion object
}
