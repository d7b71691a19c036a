package org.jalrerio.whiterabbit.core

/**
 * width and height are UInt, so they are never negative, though zero is possible.
 */
data class Media(
    var thumbnailPath: String?,
    var width: kotlin.UInt,
    var height: kotlin.UInt,
    var mime: String,
) {
    companion object
}
