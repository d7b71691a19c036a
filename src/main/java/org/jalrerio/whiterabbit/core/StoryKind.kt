/*
 * Enumerates the three kinds of story line a card can be: reply, reaction or mention.
 */
package org.jalrerio.whiterabbit.core

enum class StoryKind {
    REPLY,
    REACTION,
    MENTION;

    companion object
}
