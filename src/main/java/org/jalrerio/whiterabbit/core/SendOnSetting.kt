package org.jalrerio.whiterabbit.core

/**
 * The per-person setting of which network messages go out on.
 */
data class SendOnSetting(
    var label: String,
    var value: String,
    var options: List<SendOption>,
    var note: String?,
) {
    companion object
}
