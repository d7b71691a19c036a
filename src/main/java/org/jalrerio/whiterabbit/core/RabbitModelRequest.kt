package org.jalrerio.whiterabbit.core

/**
 * All fields are mutable vars; equality and hashCode compare them by value.
 */
data class RabbitModelRequest (
    var id: ULong, 
    var instructions: kotlin.String, 
    var prompt: kotlin.String, 
    var tools: List<RabbitTool>
) {
    companion object
}
