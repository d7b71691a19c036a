package org.jalrerio.whiterabbit.core

/// An identity warning for a user, with its text, an action label and whether it blocks sending.
data class IdentityWarning(
    var userId: String,
    var text: String,
    var action: String,
    var blocksSending: Boolean,
) {
    /**
     * Empty receiver so extension functions can be called as IdentityWarning.name().
     */
    companion object
}
