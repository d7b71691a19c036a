package org.jalrerio.whiterabbit.core

// Everything the gallery shows, gathered into one state.
data class GalleryState(
    var roomId: String,
    var title: String,
    var items: List<GalleryItem>,
    var loading: Boolean,
    var canLoadMore: Boolean,
    var emptyText: String,
) {
    /**
     * Empty companion gives GalleryState.Companion as a receiver for extension functions.
     */
    companion object
}
