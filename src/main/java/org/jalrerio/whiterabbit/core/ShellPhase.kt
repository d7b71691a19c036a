package org.jalrerio.whiterabbit.core

/**
 * Top-level shell routing.
 */
sealed class ShellPhase {
    /** Session start in flight. */
    object Starting : ShellPhase()

    /** Signed out; sign-in state. */
    data class SignedOut(val v1: SignInState) : ShellPhase() {
        companion object
    }

    /** Device verification pending. */
    data class Verify(val v1: VerifyState) : ShellPhase() {
        companion object
    }

    /** Ready for use. */
    object Ready : ShellPhase()

    /**
     * Sealed, so a when over the four phases is exhaustive. Starting and Ready are single shared
     * instances.
     */
    companion object
}
