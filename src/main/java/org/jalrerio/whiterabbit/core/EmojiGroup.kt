/*
 * Mutable holder for a named, iconed group of emoji strings, keyed by an id.
 */
package org.jalrerio.whiterabbit.core

data class EmojiGroup(var id: String, var name: String, var icon: String, var emoji: List<String>) {
    companion object
}
