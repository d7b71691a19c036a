/*
 * Names which of three editor parts, emoji, name or chats, has focus.
 */
package org.jalrerio.whiterabbit.core

enum class FilterFocus {
    EMOJI,
    NAME,
    CHATS;

    companion object
}
