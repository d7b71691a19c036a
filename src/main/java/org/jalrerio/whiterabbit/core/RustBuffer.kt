/*
 * Mirrors a native buffer struct as a JNA Structure with capacity, len and data laid out in that
 * order. alloc and free call the native library and check the returned call status. create and
 * setValue only copy the three fields, with no native call. asByteBuffer reads len bytes from
 * data.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.uniffiCheckCallStatus

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * Returns null when data is null; otherwise the buffer covers len bytes from offset 0 and is
     * set big-endian, so multi-byte reads use that byte order.
     */
    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            val buffer = it.getByteBuffer(0, this.len)
            if (buffer != null) {
                buffer.order(ByteOrder.BIG_ENDIAN)
                return buffer
            }
        }
        return null
    }

    /**
     * The equivalent of the `*mut RustBuffer` type.
     */
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * The equivalent of the `RustBuffer` type.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val rbuf = org.jalrerio.whiterabbit.core.UniffiLib.ffi_whiterabbit_core_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(handler, status)

            // A null data pointer after a passing status check raises IllegalStateException
            // through error, so alloc never returns a buffer with null data.
            rbuf.data ?: run {
                error("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return rbuf
        }

        /**
         * Builds the struct without any native call; a ULong above Long.MAX_VALUE wraps on toLong,
         * so 2^63 is stored as -2^63.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        /**
         * Hands the buffer to the native free function and checks the status with the same handler
         * that alloc uses.
         */
        @JvmName("free\$app")
        internal fun free(buf: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            org.jalrerio.whiterabbit.core.UniffiLib.ffi_whiterabbit_core_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    /**
     * Copies the fields only, so both structs then hold the same data pointer.
     */
    internal fun setValue(other: RustBuffer) {
        this.capacity = other.capacity
        this.len = other.len
        this.data = other.data
    }
}
