package org.jalrerio.whiterabbit.core

/**
 * The constructor is private, so only this class or its companion can build tiles.
 */
public data class CallTile private constructor(
    var identity: String,
    var userId: String,
    var name: String,
    var avatar: Avatar,
    var isMe: Boolean,
    var speaking: Boolean,
    var level: Float,
    var camera: Boolean,
    var still: String?,
    var microphone: Boolean,
    var connected: Boolean,
    var verified: Boolean,
    var cameraShape: CameraShape?,
    var railOrder: UInt
) {
    public companion object
}
