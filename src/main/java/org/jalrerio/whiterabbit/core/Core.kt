/*
 * Wraps a native core object behind a Long handle and counts live uses, so the native object is
 * freed only after the owner lets go and all calls in flight have ended. callCounter starts at 1
 * for the owner. Each method enters callWithHandle, which raises the count, passes a cloned handle
 * to the native call and lowers the count afterwards. destroy or close removes the owner's 1, and
 * whichever step brings the count to 0 runs cleanable.clean(), which frees the handle through
 * UniffiCleanAction.
 */
package org.jalrerio.whiterabbit.core
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.uniffiCheckCallStatus

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The native core: the app sends it Actions and subscribes it to Topics; States come back through the CoreListener.
 */
open class Core : Disposable, AutoCloseable, CoreInterface {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Worked order: 1 at rest, 2 during a call, 1 if destroy lands mid-call, then 0 when that call
     * ends and clean runs. A count of 0 makes every later call throw.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds an instance with handle 0 and no cleanable. Any method call throws from
     * uniffiCloneHandle, and destroy only lowers the counter.
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Creates the native core from the lowered config, listener and store, and checks the status
     * before the handle is passed to the primary constructor.
     */
    constructor(config: CoreConfig, listener: CoreListener, store: SecretStore) : this(UniffiWithHandle, UniffiRustCallStatus().let { status ->
        val handle = UniffiLib.uniffi_whiterabbit_core_fn_constructor_core_new(FfiConverterTypeCoreConfig.INSTANCE.lower(config), FfiConverterTypeCoreListener.INSTANCE.lower(listener), FfiConverterTypeSecretStore.INSTANCE.lower(store), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        handle
    })

    /**
     * Retries the compare-and-set until it raises the count from a value that is neither 0
     * (destroyed) nor Long.MAX_VALUE (would overflow).
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            // The block gets a fresh clone of the handle, not the handle field itself.
            return block(uniffiCloneHandle())
        } finally {
            // The finally runs even if the block throws, so a failing call cannot leave the count
            // raised.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handle 0 has no native object, so nothing is freed.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_free_core(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun destroy() {
        // wasDestroyed makes repeated destroy or close calls remove the owner's count only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_whiterabbit_core_fn_clone_core(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    override fun action(action: Action) =
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_method_core_action(it, FfiConverterTypeAction.INSTANCE.lower(action), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    /**
     * value is a signed Long lowered as ULong. Lifting to CallFrame happens after callWithHandle
     * has already lowered its count.
     */
    override fun callFrame_2TYgG_w(id: String, value: Long): CallFrame =
        FfiConverterTypeCallFrame.INSTANCE.lift(callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_whiterabbit_core_fn_method_core_call_frame(it, FfiConverterString.INSTANCE.lower(id), FfiConverterULong.INSTANCE.lower_VKZWuLQ(value), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        })

    override fun setRabbitModel(rabbitLanguageModel: RabbitLanguageModel) =
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_method_core_set_rabbit_model(it, FfiConverterTypeRabbitLanguageModel.INSTANCE.lower(rabbitLanguageModel), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    override fun subscribe(topic: Topic) =
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_method_core_subscribe(it, FfiConverterTypeTopic.INSTANCE.lower(topic), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    override fun unsubscribe(topic: Topic) =
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_method_core_unsubscribe(it, FfiConverterTypeTopic.INSTANCE.lower(topic), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    companion object
}
