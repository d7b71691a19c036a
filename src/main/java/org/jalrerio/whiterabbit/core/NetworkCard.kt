package org.jalrerio.whiterabbit.core

/** One bridged network in Settings.
 *
 * We render [button]/[hint]/[needsPlan] as given.
 *
 * @property network                 bridged network.
 * @property label                   its display name.
 * @property accounts                linked accounts; empty when not connected.
 * @property canConnect               whether another account may be added here.
 * @property button                  the action-row label, ready to render.
 * @property hint                    why `button` is disabled, if it is.
 * @property needsPlan               `button` sends you to upgrade.
 * @property disconnectConfirm      the ready confirm title + body + button labels.
 */
public data class NetworkCard (
    var network: BridgeNetwork,
    var label: String,
    var accounts: List<LinkedAccount>,
    var canConnect: Boolean,
    var button: String,
    var hint: String?,
    var needsPlan: Boolean,
    var disconnectConfirm: DisconnectConfirm,
) {
    /**
     * Equality includes the accounts list and the disconnectConfirm value, so two cards match only
     * if every field matches. Since fields are mutable, never change a card held in a hash set.
     */
    companion object
}
