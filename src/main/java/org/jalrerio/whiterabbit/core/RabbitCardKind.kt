package org.jalrerio.whiterabbit.core

/** The kind of a RabbitCard. */
enum class RabbitCardKind {
    /**
     * Ordinals and entries order follow this declaration order, so reordering shifts them.
     */
    SEND, SCHEDULE, REMINDER, WHICH, CATCH_UP, SOURCE, DOWNLOAD, PLACE, LIVE;

    companion object
}
