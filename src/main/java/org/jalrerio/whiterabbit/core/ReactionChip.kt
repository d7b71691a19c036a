package org.jalrerio.whiterabbit.core

/**
 * One aggregated reaction chip: the reaction key, how many reacted, whether the user is among
 * them, its display text and the names of those who reacted.
 */
data class ReactionChip(
    var key: String,
    var count: UInt,
    var mine: Boolean,
    var text: String,
    var names: List<String>,
) {
    constructor(key: String, count: Int, mine: Boolean, text: String, names: List<String>, marker: Nothing?) : this(key, count.toUInt(), mine, text, names)
    fun getCount_pVg5ArA(): Int = count.toInt()
    /**
     * count is a UInt, so subtracting from zero wraps, e.g. 0u - 1u is 4294967295.
     */
    companion object
}
