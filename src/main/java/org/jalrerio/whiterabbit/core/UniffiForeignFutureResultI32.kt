/*
 * JNA view of a native struct pairing an Int returnValue with a by-value call status, in
 * FieldOrder sequence, so the field order must match the native layout.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

@kotlin.Suppress("UNUSED_PARAMETER")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI32(
    @JvmField internal var returnValue: Int = 0,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * By-value form, for handling the struct itself rather than a pointer to it.
     */
    class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI32(returnValue,callStatus,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiForeignFutureResultI32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
   }

}
