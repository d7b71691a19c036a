package org.jalrerio.whiterabbit.core

/**
 * Data class equals and hashCode compare rgba by reference; copy shares it.
 */
data class CallFrame(
    var width: kotlin.UInt,
    var height: kotlin.UInt,
    var rgba: kotlin.ByteArray,
    var seq: kotlin.ULong,
) {
    companion object
}
