package org.jalrerio.whiterabbit.core

/** One linked account as rendered in the accounts list. */
data class LinkedAccount(
    /** Id of the account's login. */
    var loginId: String,
    /** Display name. */
    var name: String,
    var status: LinkStatus,
    /** Worded form of [status]. */
    var statusWords: String,
    /** True when this account is paused. */
    var paused: Boolean,
    /** "Fix" button label, or null when there is none. */
    var fixButton: String?,
    /** Disconnect button label. */
    var disconnectButton: String,
) {
    /**
     * Fields are var and feed hashCode; mutating one breaks use as a hash key. Empty companion
     * hosts extensions.
     */
    companion object
}
