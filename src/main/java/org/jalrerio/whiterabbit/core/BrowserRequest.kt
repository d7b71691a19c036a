package org.jalrerio.whiterabbit.core

/**
 * The ULong id cannot be negative, and equality also compares it.
 */
data class BrowserRequest(
    var id: kotlin.ULong,
    var url: kotlin.String,
    var callbackScheme: kotlin.String,
    var loopback: kotlin.Boolean,
) {
    companion object
}
