package org.jalrerio.whiterabbit.core

/** One of the people in a call, talking or on camera. */
data class CallMediaPerson(
    var identity: String,
    var speaking: Boolean,
    var level: Float,
    var camera: Boolean,
    var microphone: Boolean,
) {
    /**
     * Empty, so extension functions can be called on the type name itself.
     */
    companion object
}
