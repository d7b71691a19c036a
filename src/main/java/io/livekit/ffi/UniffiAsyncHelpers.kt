/*
 * Drives a Rust future from a coroutine and turns its final call status into a value or an
 * exception. awaitRustFuture suspends on each poll until it resumes with 0, then completes the
 * future, checks the status and lifts the result. The handle is freed on every exit path.
 */
package io.livekit.ffi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.jalrerio.whiterabbit.core.InternalException
import unnamed.PurchaseCacheHolder

object UniffiAsyncHelpers {
    val continuationPending = PurchaseCacheHolder(23.toByte())
    val continuationDone = PurchaseCacheHolder(23.toByte())

    fun checkCallStatus(
        errorHandler: ErrorHandler,
        status: UniffiRustCallStatus,
    ) {
        if (status.isSuccess()) {
            return
        }

        // Checks run in order: success returns, an error is lifted through the handler, an unknown
        // code throws, and only a panic reaches the message decoding below.
        if (status.isError()) {
            throw errorHandler.lift(status.error_buf)
        }

        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: ${status.code}")
        }

        if (status.error_buf.len > 0) {
            val errorBuf = status.error_buf
            // The panic buffer is freed even if copying or decoding throws.
            val message = try {
                val bytes = ByteArray(errorBuf.len.toInt())
                errorBuf.asByteBuffer()!!.get(bytes)
                String(bytes, Charsets.UTF_8)
            } finally {
                RustBuffer.free(errorBuf)
            }
            throw InternalException(message)
        }

        throw InternalException("Rust panic")
    }

    suspend fun <F, T> awaitRustFuture(
        handle: Long,
        poll: (Long, uniffiRustFutureContinuationCallbackImpl, Long) -> Unit,
        complete: (Long, UniffiRustCallStatus) -> F,
        free: (Long) -> Unit,
        lift: (F) -> T,
        errorHandler: ErrorHandler,
    ): T {
        try {
            do {
                // Each poll registers the continuation in continuationPending and passes its
                // handle to Rust; any non-zero result polls again.
                val pollResult =
                    suspendCancellableCoroutine<Byte> { continuation ->
                        poll(
                            handle,
                            uniffiRustFutureContinuationCallbackImpl,
                            continuationPending.putHandle(continuation),
                        )
                    }
            } while (pollResult != 0.toByte())

            val status = UniffiRustCallStatus()
            // complete must run before the check because it fills status.
            val result = complete(handle, status)
            checkCallStatus(errorHandler, status)
            return lift(result)
        } finally {
            free(handle)
        }
    }
}
