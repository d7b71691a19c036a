package org.jalrerio.whiterabbit.core

/**
 * Only ShowRecoveryKey carries data; the two object steps are singletons.
 */
sealed class VerifyStep {
    /** The step where you enter your recovery key. */
    object EnterRecoveryKey : VerifyStep()

    /** Setting up recovery. */
    object SetUpRecovery : VerifyStep()

    /** The recovery key on screen. */
    data class ShowRecoveryKey(val key: String) : VerifyStep() {
        companion object
    }

    companion object
}
