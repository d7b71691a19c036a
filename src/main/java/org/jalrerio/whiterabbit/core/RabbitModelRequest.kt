/*
 * Carries one request's unsigned id, instructions, prompt text and offered tools.
 */
package org.jalrerio.whiterabbit.core

data class RabbitModelRequest (
    var id: ULong, 
    var instructions: kotlin.String, 
    var prompt: kotlin.String, 
    var tools: List<RabbitTool>
) {
    constructor(id: Long, instructions: String, prompt: String, tools: List<RabbitTool>, marker: Nothing?) : this(id.toULong(), instructions, prompt, tools)
    /**
     * toLong keeps the bits, so ids above Long.MAX_VALUE come back negative.
     */
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}
