/*
 * Wraps a native-side listener handle so Kotlin code can call its onState, using the same counting
 * scheme as Core. callCounter starts at 1 for the owner, each call raises it and clones the
 * handle, and the step that brings it to 0 frees the listener through UniffiCleanAction.
 */
package org.jalrerio.whiterabbit.core
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.uniffiCheckCallStatus

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A CoreListener that lives on the native side, reached through its handle.
 */
open class CoreListenerImpl : Disposable, AutoCloseable, CoreListener {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, standing for the owner's reference until destroy.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    internal constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Throws once the count is 0 or at Long.MAX_VALUE; otherwise counts the call in with
     * compare-and-set.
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
            // Without a native object (handle 0), the clone throws InternalException, and the
            // finally still undoes the count.
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Skips freeing when the handle is 0.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_free_corelistener(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Only the first destroy or close lowers the owner's count; later ones do nothing.
     */
    override fun destroy() {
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
        val clonedHandle = UniffiLib.uniffi_whiterabbit_core_fn_clone_corelistener(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Lowers the State through FfiConverterTypeState and hands it to the native listener with a
     * cloned handle.
     */
    override fun onState(state: State) =
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_method_corelistener_on_state(it, FfiConverterTypeState.INSTANCE.lower(state), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    companion object
}
