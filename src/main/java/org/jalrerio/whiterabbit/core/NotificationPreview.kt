package org.jalrerio.whiterabbit.core

/**
 * How much of a message a notification shows.
 */
enum class NotificationPreview {
    FULL,
    NAME_ONLY,
    NOTHING;

    companion object
}
