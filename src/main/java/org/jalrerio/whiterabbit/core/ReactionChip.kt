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
    /**
     * count is a UInt, so subtracting from zero wraps, e.g. 0u - 1u is 4294967295.
     */
    companion object
}
