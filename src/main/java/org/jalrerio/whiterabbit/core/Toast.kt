package org.jalrerio.whiterabbit.core

/**
 * The id is unsigned, so it is never negative; actionLabel may be null.
 */
data class Toast(
    var id: ULong,
    var text: String,
    var isError: Boolean,
    var actionLabel: String?,
) {
    companion object
}
