/*
 * Holds one participant tile's call data, storing railOrder unsigned while offering Int-based
 * construction and access.
 */
package org.jalrerio.whiterabbit.core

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
    /**
     * Converts railOrder with toUInt, so negative input wraps: -1 becomes 4294967295; marker
     * accepts only null and keeps this signature distinct.
     */
    constructor(identity: String, userId: String, name: String, avatar: Avatar, isMe: Boolean, speaking: Boolean, level: Float, camera: Boolean, still: String?, microphone: Boolean, connected: Boolean, verified: Boolean, cameraShape: CameraShape?, railOrder: Int, marker: Nothing?) : this(identity, userId, name, avatar, isMe, speaking, level, camera, still, microphone, connected, verified, cameraShape, railOrder.toUInt())
    /**
     * toInt reverses that wrap, so 4294967295 comes back as -1.
     */
    fun getRailOrder_pVg5ArA(): Int = railOrder.toInt()
    public companion object
}
