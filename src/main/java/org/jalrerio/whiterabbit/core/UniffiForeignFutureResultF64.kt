/*
 * JNA view of a native struct pairing a Double returnValue with a by-value call status, in
 * FieldOrder sequence; UniffiByValue is its by-value form.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

@kotlin.Suppress("UNUSED_PARAMETER")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultF64(
    @JvmField internal var returnValue: Double = 0.0,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultF64(returnValue,callStatus,), Structure.ByValue

   /**
    * Assigns both fields from other, so callStatus then shares other's object.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
   }

}
