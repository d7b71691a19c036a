package org.jalrerio.whiterabbit.core

/**
 * The error a SecretStore reports: the store could not be used, with the reason.
 */
sealed class SecretException : RuntimeException() {
    class Unavailable(
        val reason: String,
    ) : SecretException() {
        override val message
            get() = "reason=${reason}"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SecretException> {
        override fun lift(error_buf: RustBuffer.ByValue): SecretException = FfiConverterTypeSecretError.INSTANCE.lift(error_buf)
    }
}
