package org.jalrerio.whiterabbit.core

/**
 * The Connections topic: the linked networks and the plan line.
 */
data class ConnectionsState(
    var title: String,
    var networks: List<NetworkCard>,
    var note: String,
    var loading: Boolean,
    var error: String?,
    var planLine: String,
    var planButton: String,
) {
    companion object
}
