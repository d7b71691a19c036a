/*
 * Mutable record describing one story line for display: its network, kind, optional media and
 * expiry, rich and plain text, optional link, and labels for opening it.
 */
package org.jalrerio.whiterabbit.core

data class StoryCard(
    var network: PostNetwork,
    var networkName: kotlin.String,
    /** What kind of story line this is. See [StoryKind]. */
    var kind: StoryKind,
    var label: kotlin.String,
    var media: Media?,
    var isVideo: kotlin.Boolean,
    var loading: kotlin.Boolean,
    var expired: kotlin.String?,
    var text: kotlin.collections.List<TextBlock>,
    var textPlain: kotlin.String,
    var url: kotlin.String?,
    var openLabel: kotlin.String,
    var openA11y: kotlin.String
) {
    companion object
}
