/*
 * JNA struct for an unsigned 16-bit result kept in a signed Short, plus an embedded call status.
 * For example, a native 65535 reads here as -1. UniffiByValue marks the by-value form.
 */
package uniffi.livekit_common

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU16(
    @JvmField internal var returnValue: Short = 0.toShort(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Assigns the raw Short bits unchanged, so no unsigned conversion happens here, and it shares
     * callStatus by reference.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultU16(returnValue, callStatus), Structure.ByValue
}
