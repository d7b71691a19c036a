package org.jalrerio.whiterabbit.core

/**
 * Render-ready model of a contact's profile on a social network.
 */
data class ProfileCard(
    var network: PostNetwork,
    var networkName: String,
    var name: String?,
    var handle: String,
    var photo: Media?,
    var canMessage: Boolean,
    var messageLabel: String,
    var url: String,
    var openLabel: String,
    var openA11y: String,
) {
    /**
     * Empty; lets other files declare extensions called as ProfileCard.name(...).
     */
    companion object
}
