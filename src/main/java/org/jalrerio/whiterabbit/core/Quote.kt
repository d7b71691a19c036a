/*
 * Mutable data record holding a quote's sender, text, optional thumbnail and place kind.
 */
package org.jalrerio.whiterabbit.core

data class Quote(
    var lineId: String,
    var senderName: String,
    var text: String,
    var thumbnail: Media?,
    var thumbnailIsVideo: Boolean,
    var placeKind: PlaceKind?,
) {
    companion object
}
