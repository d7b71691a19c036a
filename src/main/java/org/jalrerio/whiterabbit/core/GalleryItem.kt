package org.jalrerio.whiterabbit.core

/**
 * Sealed, so an exhaustive when covers Month, Picture and File; adding a subtype forces every such
 * when to handle it.
 */
sealed class GalleryItem {
    // A month band.
    data class Month(val id: String, val label: String) : GalleryItem() {
        companion object
    }

    // A picture or a video.
    data class Picture(
        val id: String,
        val media: Media,
        val isVideo: Boolean,
        val duration: String?,
    ) : GalleryItem() {
        companion object
    }

    // A file, with a line of detail.
    data class File(
        val id: String,
        val name: String,
        val detail: String,
        val isAudio: Boolean,
    ) : GalleryItem() {
        companion object
    }

    companion object
}
