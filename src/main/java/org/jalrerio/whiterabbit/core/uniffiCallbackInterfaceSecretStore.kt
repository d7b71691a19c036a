/*
 * Routes native get, set and delete calls on a SecretStore handle to the Kotlin store found in the
 * converter's handle map. Each call runs inside callWithError, which records a thrown exception on
 * callStatus instead of letting it escape the callback. Only get writes a value back, as an
 * optional string in result. register installs the vtable of free, clone, get, set and delete.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Pointer

/**
 * Lets the native side call the app's SecretStore objects kept in FfiConverterTypeSecretStore's handle map;
 * a SecretException goes back as the call's expected error.
 */
internal object uniffiCallbackInterfaceSecretStore {
    /**
     * On success callStatus is left as it came in; only a thrown Exception changes its code and
     * error buffer.
     */
    private inline fun callWithError(callStatus: UniffiRustCallStatus, makeCall: () -> Unit) {
        try {
            makeCall()
        } catch (e: SecretException) {
            // This catch comes before the general one, so a SecretException is reported as the
            // declared error, lowered by its own converter, rather than as unexpected.
            callStatus.code = Whiterabbit_coreKt.UNIFFI_CALL_ERROR
            callStatus.error_buf = FfiConverterTypeSecretError.INSTANCE.lower(e)
        } catch (e: Exception) {
            // Any other Exception becomes an unexpected error whose buffer holds only its
            // toString() text.
            callStatus.code = Whiterabbit_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
        }
    }

    internal object `get` : UniffiCallbackInterfaceSecretStoreMethod0 {
        override fun callback(handle: Long, argument: RustBuffer.ByValue, result: RustBuffer, callStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSecretStore.INSTANCE.`getHandleMap$app`().get(handle)
            callWithError(callStatus) {
                // A null from the store is lowered as the absent case of the optional string, so a
                // missing secret is a normal answer, not an error.
                result.setValue(FfiConverterOptionalString.INSTANCE.lower(uniffiObj.get(FfiConverterString.INSTANCE.lift(argument))))
            }
        }
    }

    internal object `set` : UniffiCallbackInterfaceSecretStoreMethod1 {
        override fun callback(handle: Long, firstArgument: RustBuffer.ByValue, secondArgument: RustBuffer.ByValue, result: Pointer?, callStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSecretStore.INSTANCE.`getHandleMap$app`().get(handle)
            callWithError(callStatus) {
                // The first and second buffers are lifted in that order to set's two string
                // arguments.
                uniffiObj.set(FfiConverterString.INSTANCE.lift(firstArgument), FfiConverterString.INSTANCE.lift(secondArgument))
            }
        }
    }

    internal object `delete` : UniffiCallbackInterfaceSecretStoreMethod2 {
        override fun callback(handle: Long, argument: RustBuffer.ByValue, result: Pointer?, callStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSecretStore.INSTANCE.`getHandleMap$app`().get(handle)
            callWithError(callStatus) {
                uniffiObj.delete(FfiConverterString.INSTANCE.lift(argument))
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSecretStore.INSTANCE.`getHandleMap$app`().remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeSecretStore.INSTANCE.`getHandleMap$app`().clone(handle)
    }

    internal var vtable = UniffiVTableCallbackInterfaceSecretStore(uniffiFree, uniffiClone, `get`, `set`, `delete`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_whiterabbit_core_fn_init_callback_vtable_secretstore(vtable)
    }
}
