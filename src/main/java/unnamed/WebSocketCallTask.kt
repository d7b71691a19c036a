/*
 * A one-argument suspend lambda that runs one of two native WebSocket calls on a connection. Mode
 * 0 calls the native close method and returns Unit; any other mode calls the native receive method
 * and returns what it yields. Each path takes a reference on the connection's call counter, gets a
 * future handle from the native library, drops the reference and then awaits the handle through a
 * poller with mode-specific completion, free and error functions. The started flag records that
 * the native call was made, so a resume only checks the result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.atomic.AtomicLong
import uniffi.livekit_net.UniffiLib
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WebSocketCallTask(
    @JvmField val connection: IntentSender,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Set before the native call, so a resume goes straight to handling the result.
     */
    @JvmField
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val target = connection

        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val resumed = started
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    started = true

                    val wsConnection = target as uniffi.livekit_net.d0
                    var counter: AtomicLong
                    var cleanable: Cleaner2?
                    var count: Long
                    // Take a call reference on the native object before using its handle
                    do {
                        // The counter tracks active users of the native object; zero means it was
                        // already destroyed, and a value of Long.MAX_VALUE would overflow on
                        // increment.
                        counter = wsConnection.W
                        cleanable = wsConnection.U
                        count = counter.get()
                        if (count == 0L) {
                            ConcurrentModificationThrower.raise(
                                uniffi.livekit_net.d0::class.java.simpleName + " object has already been destroyed"
                            )
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            ConcurrentModificationThrower.raise(
                                uniffi.livekit_net.d0::class.java.simpleName + " call counter would overflow"
                            )
                            return null
                        }
                    } while (!counter.compareAndSet(count, count + 1L))

                    val future: Long
                    try {
                        val pointer = wsConnection.a()
                        future = UniffiLib.a.uniffi_livekit_net_fn_method_wsconnection_close(pointer)
                    } finally {
                        // The reference is dropped as soon as the future handle is obtained, even
                        // if the call throws; whoever brings the count to 0 runs clean.
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }

                    // The future handle is awaited through the poller with the void-result
                    // functions; this mode returns Unit whatever the poller returns.
                    val outcome = uniffi.livekit_net.s.b(
                        future,
                        RustFuturePoller.POLL_22,
                        UniffiCompleters.closeComplete,
                        FfiCallDispatcher.NetFreeVoidFuture,
                        FfiCallDispatcher.IgnoreUnitE,
                        uniffi.livekit_net.v.a,
                        this,
                    )

                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }

            else -> {
                val resumed = started
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    started = true

                    val wsConnection = target as uniffi.livekit_net.d0
                    var counter: AtomicLong
                    var cleanable: Cleaner2?
                    var count: Long
                    // Same reference loop as the close path, here guarding the receive call.
                    do {
                        counter = wsConnection.W
                        cleanable = wsConnection.U
                        count = counter.get()
                        if (count == 0L) {
                            ConcurrentModificationThrower.raise(
                                uniffi.livekit_net.d0::class.java.simpleName + " object has already been destroyed"
                            )
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            ConcurrentModificationThrower.raise(
                                uniffi.livekit_net.d0::class.java.simpleName + " call counter would overflow"
                            )
                            return null
                        }
                    } while (!counter.compareAndSet(count, count + 1L))

                    val future: Long
                    try {
                        val pointer = wsConnection.a()
                        future = UniffiLib.a.uniffi_livekit_net_fn_method_wsconnection_recv(pointer)
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }

                    // Receive uses a buffer-returning completion and its own error handler, and
                    // its outcome is returned directly.
                    val outcome = uniffi.livekit_net.s.b(
                        future,
                        RustFuturePoller.POLL_21,
                        uniffi.livekit_net.b0.T,
                        FfiCallDispatcher.NetFreeBufferFuture,
                        uniffi.livekit_net.c0.T,
                        UniffiErrorHandlers.recvErrorHandler,
                        this,
                    )

                    return if (outcome === suspended) suspended else outcome
                }

                // On resume the received value arrives as result and is returned once it has
                // passed the failure check.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * The new instance keeps the connection; mode 0 stays 0 and any other mode becomes 1.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val target = connection
        return when (mode) {
            0.toByte() -> WebSocketCallTask(target, completion, 0.toByte())
            else -> WebSocketCallTask(target, completion, 1.toByte())
        }
    }

    /**
     * Builds the new instance and runs it at once with Unit as the starting result.
     */
    override fun invoke(completion: Any?): Any? {
        val wsk = create(completion as Continuation<Any?>)
        return (wsk as WebSocketCallTask).invokeSuspend(Unit)
    }

}
