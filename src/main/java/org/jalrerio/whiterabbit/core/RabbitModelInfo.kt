/*
 * Holds a model's name, unsigned context size and availability flag.
 */
package org.jalrerio.whiterabbit.core

data class RabbitModelInfo (
    var name: kotlin.String, 
    var contextSize: kotlin.UInt, 
    var available: kotlin.Boolean
) {
    /**
     * A negative Int wraps through toUInt, so -1 becomes 4294967295.
     */
    constructor(name: String, contextSize: Int, available: Boolean, marker: Nothing?) : this(name, contextSize.toUInt(), available)
    fun getContextSize_pVg5ArA(): Int = contextSize.toInt()
    companion object
}
