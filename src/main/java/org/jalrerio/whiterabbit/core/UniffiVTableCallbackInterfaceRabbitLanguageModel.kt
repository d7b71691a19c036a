package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

/**
 * The RabbitLanguageModel vtable handed to the native side, slot by slot in the native order.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "info", "generate")
internal open class UniffiVTableCallbackInterfaceRabbitLanguageModel(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var info: UniffiCallbackInterfaceRabbitLanguageModelMethod0? = null,
    @JvmField var generate: UniffiCallbackInterfaceRabbitLanguageModelMethod1? = null,
) : Structure()
