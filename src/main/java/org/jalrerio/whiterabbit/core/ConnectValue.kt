package org.jalrerio.whiterabbit.core

/** One collected value, keyed by [id]. */
data class ConnectValue(var id: String, var value: String) {
    /**
     * Kept empty so extensions can be declared on ConnectValue.Companion.
     */
    companion object
}
