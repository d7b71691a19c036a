package org.jalrerio.whiterabbit.core

public data class OpenRoom(
    var id: ULong,
    var roomId: String
) {
    /**
     * Empty companion exists so extensions can be attached to OpenRoom.
     */
    public companion object
}
