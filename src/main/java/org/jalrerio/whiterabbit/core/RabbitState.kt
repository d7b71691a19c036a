package org.jalrerio.whiterabbit.core

/**
 * The rabbit's state.
 *
 * @property enabled Whether the rabbit is enabled.
 * @property greeting The greeting text.
 * @property placeholder The placeholder text.
 * @property searchPlaceholder The placeholder shown in the search field.
 * @property suggestions The suggested actions.
 * @property mood The rabbit's mood.
 * @property status A status line; null when there is none.
 * @property conversation The open conversation, if any.
 * @property editing The editing state, if any.
 * @property menu The menu.
 * @property labels The rabbit's labels.
 */
data class RabbitState(
    var enabled: Boolean,
    var greeting: String,
    var placeholder: String,
    var searchPlaceholder: String,
    var suggestions: List<RabbitSuggestion>,
    var mood: RabbitMood,
    var status: String?,
    var conversation: RabbitConversation?,
    var editing: RabbitEditing?,
    var menu: RabbitMenu,
    var labels: RabbitLabels,
) {
    /**
     * All properties are vars that feed equals and hashCode, so mutating an instance held as a map
     * key or set element breaks lookups. The companion lets extensions attach here.
     */
    companion object
}
