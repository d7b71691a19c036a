/*
 * JNA struct whose result is itself an embedded RustBuffer struct, followed by an embedded call
 * status. The fields follow FieldOrder, and UniffiByValue is the variant JNA moves as raw bytes.
 */
package uniffi.livekit_common

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultRustBuffer(
    @JvmField internal var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Both fields are object references, so after this call both returnValue and callStatus are
     * shared with other, not cloned.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultRustBuffer(returnValue, callStatus), Structure.ByValue
}
