/*
 * Pairs a network from BridgeNetwork with a display label. Both fields are mutable.
 */
package org.jalrerio.whiterabbit.core

data class Bridge(
    var network: BridgeNetwork,
    var label: kotlin.String,
) {
    companion object
}
