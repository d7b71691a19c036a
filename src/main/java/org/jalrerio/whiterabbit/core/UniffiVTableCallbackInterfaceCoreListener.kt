package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

/**
 * The CoreListener vtable handed to the native side, slot by slot in the native order.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onState")
internal open class UniffiVTableCallbackInterfaceCoreListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onState: UniffiCallbackInterfaceCoreListenerMethod0? = null,
) : Structure()
