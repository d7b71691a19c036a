/*
 * Wraps a native notification core held by a Long handle and fetches what a pushed event should
 * show. The main constructor lowers a CoreConfig and a SecretStore into the native constructor.
 * Every method runs through callWithHandle, which counts in-flight calls and passes the native
 * function a fresh clone of the handle. The native free runs once destroy or close and every
 * running call are done, or when the cleaner finds the object unreachable.
 */
package org.jalrerio.whiterabbit.core
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.uniffiCheckCallStatus

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A core of its own for push messages: fetches what a pushed event should show.
 */
open class NotificationCore : Disposable, AutoCloseable, NotificationCoreInterface {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner. For example, it is 1 while idle, a call makes it 2, a destroy
     * during that call makes it 1, and the call's finally block reaches 0 and frees.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction is a nested class, not an inner one, and holds only the handle, so
        // registering it does not keep this object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    internal constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    constructor(config: CoreConfig, store: SecretStore) : this(UniffiWithHandle, UniffiRustCallStatus().let { status ->
        val handle = UniffiLib.uniffi_whiterabbit_core_fn_constructor_notificationcore_new(FfiConverterTypeCoreConfig.INSTANCE.lower(config), FfiConverterTypeSecretStore.INSTANCE.lower(store), status)
        // Calls that declare no error use the null handler, which lifts an expected error into
        // InternalException.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        handle
    })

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
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_whiterabbit_core_fn_free_notificationcore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun destroy() {
        // Only the first destroy drops the owner's count, so a repeated destroy or close cannot
        // free the native side while calls still run.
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
        val clonedHandle = UniffiLib.uniffi_whiterabbit_core_fn_clone_notificationcore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * The native declaration names these two strings roomId and eventId; its errors are lifted
     * through NotifyException.ErrorHandler.
     */
    override fun fetch(id: String, payload: String): NotificationContent? =
        FfiConverterOptionalTypeNotificationContent.INSTANCE.lift(callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_whiterabbit_core_fn_method_notificationcore_fetch(it, FfiConverterString.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(payload), status)
            uniffiCheckCallStatus(NotifyException.ErrorHandler, status)
            result
        })

    companion object
}
