package org.jalrerio.whiterabbit.core

/** Where the connect flow stands. */
sealed class ConnectStep {
    /** Nothing started yet. */
    object Idle : ConnectStep()

    /** A plan is needed before the flow can go on. */
    object NeedsPlan : ConnectStep()

    /** Pick one of these flows. */
    data class Choose(val flows: List<ConnectFlow>) : ConnectStep() {
        /**
         * Each data step has its own companion, so extension factories can be called as
         * ConnectStep.Choose.name.
         */
        companion object
    }

    /** A [WebLoginPage] is being presented. */
    data class Web(val page: WebLoginPage) : ConnectStep() {
        companion object
    }

    /** Fields to fill in. */
    data class Fields(val fields: List<ConnectField>) : ConnectStep() {
        companion object
    }

    /** A short code to show. */
    data class ShowCode(val code: String) : ConnectStep() {
        companion object
    }

    /** A QR payload to show. */
    data class Qr(val payload: String) : ConnectStep() {
        companion object
    }

    /** Server picker with its done button label. */
    data class Servers(val servers: List<ConnectServer>, val doneButton: String) : ConnectStep() {
        companion object
    }

    /** Waiting for the flow to go on. */
    object Waiting : ConnectStep()

    /** Finished. */
    object Done : ConnectStep()

    /** Failed; [ConnectState.error] may hold the reason. */
    object Failed : ConnectStep()

    /**
     * Kept empty for extensions on ConnectStep.Companion. Because the class is sealed, a when over
     * ConnectStep that covers every subclass needs no else branch.
     */
    companion object
}
