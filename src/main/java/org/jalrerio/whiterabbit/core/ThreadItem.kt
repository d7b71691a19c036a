/*
 * Sealed set of entry kinds for a thread list, so a `when` over ThreadItem can be exhaustive
 * without an else branch.
 */
package org.jalrerio.whiterabbit.core

sealed class ThreadItem {
    data class DateDivider(val id: String, val label: String) : ThreadItem() {
        companion object
    }

    /**
     * Fully qualified because, inside ThreadItem, the bare name Run would resolve to this nested
     * class instead of the core type.
     */
    data class Run(val run: org.jalrerio.whiterabbit.core.Run) : ThreadItem() {
        companion object
    }

    data class ReadMarker(val id: String, val text: String) : ThreadItem() {
        companion object
    }

    data class Start(val id: String, val text: String) : ThreadItem() {
        companion object
    }

    data class Notice(val id: String, val text: String) : ThreadItem() {
        companion object
    }

    companion object
}
