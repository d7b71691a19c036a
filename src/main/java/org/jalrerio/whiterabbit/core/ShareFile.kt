package org.jalrerio.whiterabbit.core

/**
 * A shared file awaiting a destination.
 */
data class ShareFile (
    /** Opaque handle. */
    var id: ULong,
    /** Filesystem path of the file. */
    var path: String,
    /** Display title. */
    var title: String,
) {
    constructor(id: Long, path: String, title: String, marker: Nothing?) : this(id.toULong(), path, title)
    fun getId_s_VKNKU(): Long = id.toLong()
    /**
     * Kept empty so extensions can attach to ShareFile itself.
     */
    companion object
}
