/*
 * Holds the sign-in machine's current step, server, busy flag, optional error and the title, body
 * and primary label to show.
 */
package org.jalrerio.whiterabbit.core

// ── Sign-in ────────────────────────────────────────────────────────────────

/**
 * The sign-in machine's current state.
 */
data class SignInState(
    var step: SignInStep,
    var server: String,
    var busy: Boolean,
    var error: String?,
    var title: String,
    var body: String,
    var primaryLabel: String,
) {
    companion object
}
