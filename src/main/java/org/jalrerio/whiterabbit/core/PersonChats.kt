package org.jalrerio.whiterabbit.core

/**
 * Chats shared with one person.
 *
 * @property title Title for the form
 * @property rooms Shared chats
 * @property addLabel Label on confirm button
 * @property splitLabel Label on split button
 * @property splitAllLabel Label on split-all button, if any
 * @property sendOn Current send-on choice, if any
 */
data class PersonChats(
    var title: String,
    var rooms: List<PersonRoom>,
    var addLabel: String,
    var splitLabel: String,
    var splitAllLabel: String?,
    var sendOn: SendOnSetting?,
) {
    /**
     * Generated equality compares rooms element by element and in order, so reordering the same
     * chats gives an unequal value.
     */
    companion object
}
