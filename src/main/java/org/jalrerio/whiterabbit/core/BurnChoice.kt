package org.jalrerio.whiterabbit.core

/**
 * Seconds is unsigned, so a negative burn duration cannot be represented.
 */
data class BurnChoice(
    var seconds: kotlin.ULong,
    var label: kotlin.String,
    var selected: kotlin.Boolean,
) {
    companion object
}
