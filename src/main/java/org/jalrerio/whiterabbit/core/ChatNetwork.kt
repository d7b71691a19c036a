package org.jalrerio.whiterabbit.core

/** Network attribution for a chat: its bridge, if any, and a display label. */
data class ChatNetwork(var bridge: Bridge?, var label: String) {
    /**
     * Kept empty so extensions on ChatNetwork.Companion read as type-level calls.
     */
    companion object
}
