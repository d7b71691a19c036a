/** Stand-in for LiveKit's livekit_net bindings' file facade (R8 name s): the handle map of waiting polls, the call status check and the async call. */
package uniffi.livekit_net

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import unnamed.InternalFfiException

object s {
    @JvmField
    val a = ConcurrentHashMap<Long, kotlinx.coroutines.CancellableContinuation<Byte>>()
    private val nextHandle = AtomicLong(1L)

    /** Throws what the status reports: the handler's error, or a panic. */
    @JvmStatic
    fun a(handler: x, status: UniffiRustCallStatus) {
        if (status.code == 0.toByte()) return
        if (status.code == 1.toByte()) throw handler.lift(status.error_buf)
        throw InternalFfiException("Rust panic")
    }

    /** Polls the future until it is ready, completes it, checks its status and lifts its value; the future is freed at the end. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        future: Long, poll: Function3<Any?, Any?, Any?, Any?>?, complete: Function2<Any?, Any?, Any?>?, free: Function1<Any?, Any?>?,
        lift: Function1<Any?, Any?>?, handler: x?, continuation: Continuation<Any?>,
    ): Any? = (suspend {
        try {
            do {
                val ready = suspendCancellableCoroutine<Byte> { c ->
                    val handle = nextHandle.getAndAdd(2L)
                    a[handle] = c
                    poll!!.invoke(future, continuationCallback, handle)
                }
            } while (ready != 0.toByte())
            val status = UniffiRustCallStatus()
            val result = complete!!.invoke(future, status)
            a(handler!!, status)
            lift!!.invoke(result)
        } finally {
            free!!.invoke(future)
        }
    } as (Continuation<Any?>) -> Any?).invoke(continuation)

    private val continuationCallback = object : UniffiRustFutureContinuationCallback {
        override fun callback(data: Long, pollResult: Byte) {
            a.remove(data)?.resumeWith(Result.success(pollResult))
        }
    }
}
