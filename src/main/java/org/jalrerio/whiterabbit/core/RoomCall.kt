package org.jalrerio.whiterabbit.core

/** What the voice/video pills mean in a given room, right now. */
data class RoomCall(var canStart: Boolean, var voiceLabel: String, var videoLabel: String,
                    var live: String?, var pillAction: String, var mine: Boolean) {
    /**
     * Empty companion lets extensions be called as RoomCall.name(...).
     */
    companion object
}
