package org.jalrerio.whiterabbit.core

/**
 * One notification mode a chat offers, with its label.
 */
data class NotifyChoice(
    var mode: NotifyMode,
    var label: String,
) {
    companion object
}
