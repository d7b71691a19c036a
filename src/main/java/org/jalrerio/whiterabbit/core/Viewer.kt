package org.jalrerio.whiterabbit.core

/**
 * The in-app viewer's instruction.
 */
data class Viewer(
    /** The file's path. */
    var path: String,
    var mime: String,
    var title: String,
    /** Whether the viewer offers saving the file. */
    var save: Boolean,
    /** A post to show, or null. */
    var post: ViewerPost?
) {
    /**
     * Empty so extensions can be declared on Viewer.Companion.
     */
    companion object
}
