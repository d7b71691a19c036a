/*
 * Holds five callback fields as a JNA structure, laid out in native memory in the listed order;
 * the table can be filled through its constructor or copied from another table with
 * uniffiSetValue.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

/**
 * JNA lays out fields in exactly this order, so it must match the native struct; reordering would
 * send native calls to the wrong callback.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "set", "delete")
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
open class UniffiVTableCallbackInterfaceSecretStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var `get`: UniffiCallbackInterfaceSecretStoreMethod0? = null,
    @JvmField var `set`: UniffiCallbackInterfaceSecretStoreMethod1? = null,
    @JvmField var `delete`: UniffiCallbackInterfaceSecretStoreMethod2? = null
) : Structure() {
    /**
     * Copies all five callback references from the other table into this one, overwriting each
     * field, including with nulls.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSecretStore) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        `get` = other.`get`
        `set` = other.`set`
        `delete` = other.`delete`
    }

    /**
     * Same layout, but the Structure.ByValue marker makes JNA pass it by value instead of as a
     * pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceSecretStoreMethod0? = null,
        `set`: UniffiCallbackInterfaceSecretStoreMethod1? = null,
        `delete`: UniffiCallbackInterfaceSecretStoreMethod2? = null,
    ) : UniffiVTableCallbackInterfaceSecretStore(uniffiFree, uniffiClone, `get`, `set`, `delete`,),
        Structure.ByValue
}
