package org.jalrerio.whiterabbit.core

/**
 * State of a push check: a title, its result rows, whether the check is still
 * running, and an optional note.
 */
data class PushCheckState(
    var title: String,
    var rows: List<CheckRow>,
    var running: Boolean,
    var note: String?,
) {
    /**
     * The empty companion lets extension functions be called on the type name, as in
     * PushCheckState.x().
     */
    companion object
}
