package org.jalrerio.whiterabbit.core

/**
 * One filter pill; [kind] tells which kind of pill it is.
 */
data class FilterPill(
    var id: String,
    var kind: FilterKind,
    /** Emoji annotation, or empty for no annotation. */
    var emoji: String,
    /** Display name. */
    var name: String,
    /** Avatar, or `null` if there is none. */
    var avatar: Avatar?,
    var selected: Boolean,
    /** How many rooms sit under this pill. */
    var count: UInt,
    /** The badge text for this pill, already formatted, or `null` for no badge. */
    var badge: String?,
    /** Whether this pill can be edited. */
    var editable: Boolean,
) {
    constructor(id: String, kind: FilterKind, emoji: String, name: String, avatar: Avatar?, selected: Boolean, count: Int, badge: String?, editable: Boolean, marker: Nothing?) : this(id, kind, emoji, name, avatar, selected, count.toUInt(), badge, editable)
    fun getCount_pVg5ArA(): Int = count.toInt()
    /**
     * The empty companion lets extensions be called as FilterPill.name(). Because count is UInt,
     * it can never be negative.
     */
    companion object
}
