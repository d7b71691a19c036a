package org.jalrerio.whiterabbit.core

/**
 * Render-ready model of a social post. It is a typed model, never markup:
 * it is pure data and executes nothing.
 */
data class PostCard(
    var network: PostNetwork,
    var networkName: String,
    var author: String?,
    var label: String,
    /** Lead-in text; [captionPlain] is its plain-text form. */
    var caption: List<TextBlock>,
    var captionPlain: String,
    var items: List<PostItem>,
    var url: String,
    var openLabel: String,
    var openA11y: String,
    var copyLink: String,
    var moreLabel: String,
    var previousLabel: String,
    var nextLabel: String,
    /** The post's content; [textPlain] is its plain-text form. */
    var text: List<TextBlock>,
    var textPlain: String,
    var loading: Boolean,
    /** Set when the post is unavailable; null otherwise. */
    var unavailable: String?,
) {
    /**
     * Empty, but it lets other files declare extension functions called as PostCard.name(...). All
     * properties are var, so equals and hashCode change after mutation.
     */
    companion object
}
