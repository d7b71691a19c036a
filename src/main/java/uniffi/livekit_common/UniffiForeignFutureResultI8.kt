/*
 * JNA struct for a signed 8-bit result followed by an embedded call status, in FieldOrder layout.
 * UniffiByValue is the subclass JNA treats as passed by value in native signatures.
 */
package uniffi.livekit_common

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI8(
    @JvmField internal var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * The byte is copied, while callStatus becomes a shared reference to the status object held by
     * other.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultI8(returnValue, callStatus), Structure.ByValue
}
