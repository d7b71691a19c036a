package org.jalrerio.whiterabbit.core

/** Dismiss the notice for [eventId] of [roomId]. */
public data class NoticeClear (
    var roomId: String,
    var eventId: String,
) {
    /**
     * Two clears are equal only when both roomId and eventId match.
     */
    companion object
}
