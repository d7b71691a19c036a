package org.jalrerio.whiterabbit.core

/** Snapshot of a network that is over its plan limit. */
data class PlanOverage(
    var network: BridgeNetwork,
    var label: String,
    var limit: UInt,
    var logoutOn: String?,
    var accounts: List<LinkedAccount>,
    var hint: String,
    var willPause: String?,
    var saveButton: String,
) {
    /**
     * The empty companion lets extension functions be called on the type name.
     */
    companion object
}
