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
    /**
     * Kept empty so extensions can attach to ShareFile itself.
     */
    companion object
}
