package org.jalrerio.whiterabbit.core

/**
 * One media item of a post.
 */
data class PostItem(
    var media: Media,
    /** false = still image. */
    var isVideo: Boolean,
    /** Display duration text; may be null. */
    var duration: String?,
    /** Itemisation label as text. */
    var countLabel: String,
) {
    /**
     * Empty; lets other files add extensions called as PostItem.name(...).
     */
    companion object
}
