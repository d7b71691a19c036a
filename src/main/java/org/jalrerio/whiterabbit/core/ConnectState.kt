package org.jalrerio.whiterabbit.core

/** State of a connect flow. */
data class ConnectState(
    var network: BridgeNetwork,
    var step: ConnectStep,
    /** Headline. */
    var title: String,
    /** Explanatory text; may be empty. */
    var body: String,
    /** Instruction lines; empty when there are none. */
    var instructions: List<String>,
    /** Whether a step submission is in progress. */
    var busy: Boolean,
    /** Error message; null when there is none. */
    var error: String?,
    /** Primary button label. */
    var primary: String,
    /** Secondary button label; null when absent. */
    var secondary: String?,
    /** Caption above the country picker. */
    var countryTitle: String,
    /** Country picker search text. */
    var countrySearch: String,
) {
    /**
     * Kept empty so extensions can be declared on ConnectState.Companion. Since every property is
     * var, equals and hashCode change after an edit.
     */
    companion object
}
