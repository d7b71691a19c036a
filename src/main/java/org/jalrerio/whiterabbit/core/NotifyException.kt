/*
 * Error type with two message-carrying subclasses, Failed and SignedOut; its companion builds one
 * of them from an error buffer.
 */
package org.jalrerio.whiterabbit.core

@Suppress("NAME_SHADOWING")
public sealed class NotifyException(message: String): Exception(message) {
    
    class Failed(
        message: kotlin.String
        ) : NotifyException(message)

    class SignedOut(
        message: kotlin.String
        ) : NotifyException(message)

    @Suppress("UNCHECKED_CAST")
    public companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NotifyException> {
        /**
         * Which subclass is returned, and its message, are decided entirely by
         * FfiConverterTypeNotifyError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): NotifyException = FfiConverterTypeNotifyError.INSTANCE.lift(error_buf)
    }

}
