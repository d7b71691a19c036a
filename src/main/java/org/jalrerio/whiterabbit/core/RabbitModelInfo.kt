package org.jalrerio.whiterabbit.core

/**
 * contextSize is unsigned, so a negative size cannot be represented.
 */
data class RabbitModelInfo (
    var name: kotlin.String, 
    var contextSize: kotlin.UInt, 
    var available: kotlin.Boolean
) {
    companion object
}
