/*
 * JNA view of a native struct pairing a Float returnValue with an embedded call status, in
 * FieldOrder sequence; the defaults allow building an empty instance.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

@kotlin.Suppress("UNUSED_PARAMETER")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultF32(
    @JvmField internal var returnValue: Float = 0.0f,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultF32(returnValue,callStatus,), Structure.ByValue

   /**
    * Assigns both fields from other; callStatus ends up referring to other's object.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
   }

}
