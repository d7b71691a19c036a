/*
 * Mutable data holder for an accounts card's labels and network list.
 */
package org.jalrerio.whiterabbit.core

data class AccountsCard(
    var title: String,
    var count: String,
    var networks: List<BridgeNetwork>,
    var manage: String,
    var more: String?,
    var upgrade: String?
) {
    companion object
}
