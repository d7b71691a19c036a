package org.jalrerio.whiterabbit.core

import java.util.concurrent.atomic.AtomicBoolean
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.uniffiCheckCallStatus
import java.util.concurrent.atomic.AtomicLong

open class RabbitModelCompletion : Disposable, AutoCloseable, RabbitModelCompletionInterface {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference the object itself holds. destroy removes it, and zero means
     * the handle is freed and no call may start.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action holds only the handle value, so registering it does not keep this object
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     * - Will skip initialization of [handle], instead the handle will be set to zero.
     * - Any attempt to actually use the object will fail with an [InternalException].
     *
     * Since there's no danger of accessing the handle, we skip initializing the cleaner as well.
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(noHandle: NoHandle) {
        // Zero marks the fake object; the free action and uniffiCloneHandle both check for it.
        this.handle = 0L
        this.cleanable = null;
    }

    internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses here rather than let c + 1 wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a cloned handle, not handle itself. For a NoHandle object the clone
            // throws, and the finally below still undoes the increment.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, the last call to finish frees the
                // handle.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_free_rabbitmodelcompletion(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun destroy() {
         // Only the first destroy or close drops the object's own reference, so repeated calls
         // never decrement twice.
         if (this.wasDestroyed.compareAndSet(false, true)) {
            // Decrement the call counter to account for the reference held by this object.
            val c = callCounter.decrementAndGet()
            // If there are no other calls active, we can free the handle immediately.
            // Otherwise the handle will be freed when the other calls complete.
            if (c == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Obtains a new native handle for this object; fails for objects created with `NoHandle`.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_whiterabbit_core_fn_clone_rabbitmodelcompletion(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    override fun fail(error: kotlin.String) =
        
        callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_fail(
        it, FfiConverterString.INSTANCE.lower(error),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
}
        

    
    override fun isCancelled(): kotlin.Boolean =
        FfiConverterBoolean.INSTANCE.lift(
        callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_is_cancelled(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
}
    )
        

    
    override fun text(text: kotlin.String) =
        
        callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_text(
        it, FfiConverterString.INSTANCE.lower(text),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
}
        

    
    override fun toolCall(toolName: kotlin.String, arguments: kotlin.collections.Map<kotlin.String, kotlin.String>) =
        
        callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_tool_call(
        it, FfiConverterString.INSTANCE.lower(toolName),FfiConverterMapStringString.INSTANCE.lower(arguments),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
}
        
    companion object
}
