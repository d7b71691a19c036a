package org.jalrerio.whiterabbit.core

/**
 * Everything the screen renders for the current step.
 */
data class VerifyState(
    var step: VerifyStep,
    /** An operation is in flight. */
    var busy: Boolean,
    /** The last error; null when clean. */
    var error: String?,
    /** Page title for the current step. */
    var title: String,
    /** Body copy for the current step. */
    var body: String,
    /** Text naming the other device, or null. */
    var otherDevice: String?,
    /** Reset copy, or null. */
    var reset: String?
) {
    /**
     * Empty so extensions can be declared on VerifyState.Companion. Equality compares all seven
     * fields.
     */
    companion object
}
