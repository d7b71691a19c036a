package org.jalrerio.whiterabbit.core

/**
 * Lifts the error buffer of a call that ended with an expected error into its exception.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
