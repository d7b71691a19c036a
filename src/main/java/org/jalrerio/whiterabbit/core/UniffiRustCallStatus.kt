package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

/**
 * The status every native call writes back: 0 success, 1 expected error, 2 panic; error_buf carries the error.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean = code == Whiterabbit_coreKt.UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == Whiterabbit_coreKt.UNIFFI_CALL_ERROR

    fun isPanic(): Boolean = code == Whiterabbit_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR

    class ByValue : UniffiRustCallStatus(), Structure.ByValue
}
