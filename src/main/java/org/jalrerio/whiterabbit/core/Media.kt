/*
 * Media metadata: an optional thumbnail path, unsigned width and height, and a MIME type, with Int
 * conversions.
 */
package org.jalrerio.whiterabbit.core

data class Media(
    var thumbnailPath: String?,
    var width: kotlin.UInt,
    var height: kotlin.UInt,
    var mime: String,
) {
    /**
     * toUInt keeps the bits, so -1 becomes 4294967295.
     */
    constructor(thumbnailPath: String?, width: Int, height: Int, mime: String, marker: Nothing?) : this(thumbnailPath, width.toUInt(), height.toUInt(), mime)
    fun getHeight_pVg5ArA(): Int = height.toInt()
    fun getWidth_pVg5ArA(): Int = width.toInt()
    companion object
}
