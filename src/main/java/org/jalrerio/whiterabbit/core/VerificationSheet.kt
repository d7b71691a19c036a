package org.jalrerio.whiterabbit.core

/**
 * Everything the verification sheet renders for the current step.
 */
data class VerificationSheet(
    var step: VerificationStep,
    /** Sheet heading for the current step. */
    var title: String,
    var body: String,
    /** The shared emojis, in order. */
    var emojis: List<SasEmoji>,
    /** The primary action's label, or null for no button. */
    var primary: String?,
    /** The secondary action's label, or null for no button. */
    var secondary: String?
) {
    /**
     * Empty so extensions can be declared on VerificationSheet.Companion. Equality compares all
     * six fields.
     */
    companion object
}
