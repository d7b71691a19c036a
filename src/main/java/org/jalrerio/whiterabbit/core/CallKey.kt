package org.jalrerio.whiterabbit.core

/**
 * One call key: the participant's identity, the key's index, and the key bytes.
 */
public data class CallKey (
    var `identity`: kotlin.String,
    var `index`: kotlin.UInt,
    var `key`: kotlin.ByteArray
) {
    constructor(identity: String, index: Int, key: ByteArray, marker: Nothing?) : this(identity, index.toUInt(), key)
    fun getIndex_pVg5ArA(): Int = index.toInt()
    /**
     * Generated equality compares key by array reference, so identical bytes in separate arrays
     * are unequal.
     */
    public companion object
}
