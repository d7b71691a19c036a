package org.jalrerio.whiterabbit.core

/**
 * A suggested action the rabbit offers.
 *
 * @property id The suggestion's identifier.
 * @property label The chip text.
 * @property fill The text filled in when the suggestion is chosen.
 */
data class RabbitSuggestion(
    var id: String,
    var label: String,
    var fill: String,
) {
    /**
     * The empty companion lets other files declare extension functions on RabbitSuggestion itself.
     */
    companion object
}
