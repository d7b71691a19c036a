package org.jalrerio.whiterabbit.core

/** Where a card sits in its life. */
enum class RabbitCardStatus {
    /**
     * Declaration order sets each ordinal, so inserting a constant mid-list shifts the later ones.
     */
    ASKING, EDITING, SENT, SCHEDULED, SET, CANCELLED, FAILED, INFO;

    companion object
}
