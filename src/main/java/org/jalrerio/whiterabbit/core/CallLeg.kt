package org.jalrerio.whiterabbit.core

/** A join: the URL of a call, its token, and whether to publish. */
data class CallLeg(var url: String, var token: String, var publish: Boolean) {
    /**
     * The generated toString prints url and token as they stand.
     */
    companion object
}
