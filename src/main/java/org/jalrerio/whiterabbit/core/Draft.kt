package org.jalrerio.whiterabbit.core

/**
 * ULong id can never be negative; equality also compares text.
 */
data class Draft(
    var id: ULong,
    var text: String,
) {
    companion object
}
