/*
 * Mutable holder for the title, body, confirm and cancel text of a disconnect confirmation.
 */
package org.jalrerio.whiterabbit.core

data class DisconnectConfirm(
    var title: String,
    var body: String,
    var confirm: String,
    var cancel: String,
) {
    companion object
}
