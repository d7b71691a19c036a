/*
 * Routes native calls on a RabbitLanguageModel handle to the Kotlin model stored under that handle
 * in the converter's handle map. info answers through the result buffer. generate gets a lifted
 * request and a completion, and writes nothing back itself. register installs the vtable of free,
 * clone, info and generate in the library.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Pointer
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.uniffiTraitInterfaceCall

/**
 * Lets the native side call the app's RabbitLanguageModel objects kept in FfiConverterTypeRabbitLanguageModel's handle map.
 */
internal object uniffiCallbackInterfaceRabbitLanguageModel {
    internal object info : UniffiCallbackInterfaceRabbitLanguageModelMethod0 {
        override fun callback(handle: Long, result: RustBuffer, callStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeRabbitLanguageModel.INSTANCE.`getHandleMap$app`().get(handle)
            // The model's RabbitModelInfo is lowered to a buffer and stored into the caller's
            // result with setValue.
            uniffiTraitInterfaceCall<RabbitModelInfo>(callStatus, { uniffiObj.info() },
                { value -> result.setValue(FfiConverterTypeRabbitModelInfo.INSTANCE.lower(value as RabbitModelInfo)) })
        }
    }

    internal object generate : UniffiCallbackInterfaceRabbitLanguageModelMethod1 {
        override fun callback(handle: Long, argument: RustBuffer.ByValue, completion: Long, result: Pointer?, callStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeRabbitLanguageModel.INSTANCE.`getHandleMap$app`().get(handle)
            uniffiTraitInterfaceCall<Unit>(callStatus, {
                // The completion arrives as a Long and is lifted into an object that the model
                // receives beside the request; the result pointer is never touched here.
                uniffiObj.generate(FfiConverterTypeRabbitModelRequest.INSTANCE.lift(argument), FfiConverterTypeRabbitModelCompletion.INSTANCE.lift(completion))
            }, { _ -> })
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRabbitLanguageModel.INSTANCE.`getHandleMap$app`().remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeRabbitLanguageModel.INSTANCE.`getHandleMap$app`().clone(handle)
    }

    /**
     * Kept as a field of this object, so the structure that register hands to the library stays
     * referenced.
     */
    internal var vtable = UniffiVTableCallbackInterfaceRabbitLanguageModel(uniffiFree, uniffiClone, info, generate)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_whiterabbit_core_fn_init_callback_vtable_rabbitlanguagemodel(vtable)
    }
}
