/*
 * Routes native calls on a CoreListener handle to the Kotlin listener stored under that handle in
 * the converter's handle map. onState lifts the argument and passes it on, uniffiFree drops the
 * handle and uniffiClone makes a new one. register must run before the native side can reach any
 * of these callbacks.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Pointer
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.uniffiTraitInterfaceCall

/**
 * Lets the native side call the app's CoreListener objects kept in FfiConverterTypeCoreListener's handle map.
 */
internal object uniffiCallbackInterfaceCoreListener {
    internal object onState : UniffiCallbackInterfaceCoreListenerMethod0 {
        override fun callback(handle: Long, argument: RustBuffer.ByValue, result: Pointer?, callStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeCoreListener.INSTANCE.`getHandleMap$app`().get(handle)
            // The State is lifted from the buffer and handed to onState; the second lambda
            // discards the return value, so nothing is written to result.
            uniffiTraitInterfaceCall<Unit>(callStatus, { uniffiObj.onState(FfiConverterTypeState.INSTANCE.lift(argument)) }, { _ -> })
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeCoreListener.INSTANCE.`getHandleMap$app`().remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeCoreListener.INSTANCE.`getHandleMap$app`().clone(handle)
    }

    internal var vtable = UniffiVTableCallbackInterfaceCoreListener(uniffiFree, uniffiClone, onState)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_whiterabbit_core_fn_init_callback_vtable_corelistener(vtable)
    }
}
