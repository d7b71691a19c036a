/*
 * Stores the plan limit as UInt, with an Int constructor and an Int getter for callers that work
 * in Int.
 */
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
     * The trailing marker only tells this overload apart from the primary constructor and is never
     * read; the limit goes through toUInt.
     */
    constructor(network: BridgeNetwork, label: String, limit: Int, logoutOn: String?, accounts: List<LinkedAccount>, hint: String, willPause: String?, saveButton: String, marker: Nothing?) : this(network, label, limit.toUInt(), logoutOn, accounts, hint, willPause, saveButton)
    /**
     * Uses toInt, so a limit above Int.MAX_VALUE comes back negative.
     */
    fun getLimit_pVg5ArA(): Int = limit.toInt()
    companion object
}
