package org.jalrerio.whiterabbit.core

/** User-facing post details. */
data class ViewerPost(
    var network: PostNetwork,
    var networkName: String,
    var label: String,
    var caption: List<TextBlock>,
    var captionPlain: String,
    var url: String,
    var openLabel: String,
    var openA11y: String,
    var moreLabel: String,
    var roomId: String,
    var rabbitHoleRoot: String?,
    var lineId: String,
    var index: UInt,
    var count: UInt,
    var countLabel: String,
    var previousLabel: String,
    var nextLabel: String,
) {
    /**
     * Empty companion lets extension functions be called as ViewerPost.name(); copy() keeps the
     * same caption list.
     */
    companion object
}
