/*
 * Holds one call's state in a mutable data class, storing the two sound counters as ULong. The
 * extra constructor and the two getters let callers pass and read those counters as signed Long,
 * converting bit for bit each way.
 */
package org.jalrerio.whiterabbit.core

public data class CallHostState (
    var `callId`: kotlin.String,
    var `roomId`: kotlin.String,
    var `legs`: List<CallLeg>,
    var `identity`: kotlin.String,
    var `microphone`: kotlin.Boolean,
    var `camera`: kotlin.Boolean,
    var `cameraFront`: kotlin.Boolean,
    var `speaker`: kotlin.Boolean,
    var `keys`: List<CallKey>,
    var `videoFor`: List<kotlin.String>,
    var `ring`: CallRing,
    var `system`: CallSystem,
    var `systemName`: kotlin.String,
    var `systemHandle`: kotlin.String,
    var `systemVideo`: kotlin.Boolean,
    var `askMicrophone`: kotlin.Boolean,
    var `askCamera`: kotlin.Boolean,
    var `hangupSounds`: kotlin.ULong,
    var `connectSounds`: kotlin.ULong,
    var `videoLow`: kotlin.Boolean
) {
    /**
     * The trailing marker can only be null and serves to keep this signature apart from the
     * primary one; converting bit for bit turns -1L into ULong.MAX_VALUE (18446744073709551615).
     */
    constructor(callId: String, roomId: String, legs: List<CallLeg>, identity: String, microphone: Boolean, camera: Boolean, cameraFront: Boolean, speaker: Boolean, keys: List<CallKey>, videoFor: List<String>, ring: CallRing, system: CallSystem, systemName: String, systemHandle: String, systemVideo: Boolean, askMicrophone: Boolean, askCamera: Boolean, hangupSounds: Long, connectSounds: Long, videoLow: Boolean, marker: Nothing?) : this(callId, roomId, legs, identity, microphone, camera, cameraFront, speaker, keys, videoFor, ring, system, systemName, systemHandle, systemVideo, askMicrophone, askCamera, hangupSounds.toULong(), connectSounds.toULong(), videoLow)
    /**
     * toLong reverses that conversion, so 18446744073709551615 reads back as -1.
     */
    fun getConnectSounds_s_VKNKU(): Long = connectSounds.toLong()
    fun getHangupSounds_s_VKNKU(): Long = hangupSounds.toLong()
    public companion object
}
