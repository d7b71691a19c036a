package org.jalrerio.whiterabbit.core

/**
 * A shared contact in a chat line.
 */
data class ContactCard(
    var name: String,
    var number: String?,
    var avatar: Avatar,
    var canMessage: Boolean,
    var messageLabel: String,
    var addLabel: String?,
) {
    companion object
}
