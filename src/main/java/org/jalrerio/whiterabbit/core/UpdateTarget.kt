package org.jalrerio.whiterabbit.core

/**
 * Sealed, so a `when` covering Link and Updater is exhaustive.
 */
sealed class UpdateTarget {
    /** Update through this URL. */
    data class Link(val url: String) : UpdateTarget() {
        companion object
    }

    /** Update through the updater. */
    object Updater : UpdateTarget()

    companion object
}
