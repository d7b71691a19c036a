package org.jalrerio.whiterabbit.core

/**
 * count is unsigned, so subtraction wraps instead of going negative: 0u - 1u gives 4294967295u.
 */
data class RabbitHoleSummary(
    var count: kotlin.UInt,
    var label: String
) {
    companion object
}
