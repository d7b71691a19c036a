package org.jalrerio.whiterabbit.core

/**
 * Which network a message is sent on, with the choices the composer offers.
 */
data class SendOn(
    var label: String,
    var picked: SendOption,
    var options: List<SendOption>,
    var lockedReason: String?,
) {
    companion object
}
