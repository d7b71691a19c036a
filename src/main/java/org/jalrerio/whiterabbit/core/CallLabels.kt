/*
 * Groups the text for call buttons, incoming-call notices and the microphone request into one data
 * object.
 */
package org.jalrerio.whiterabbit.core

/**
 * Every label is a var, so an instance can be changed in place.
 */
data class CallLabels(
    var answer: String, var decline: String, var hangUp: String,
    var mute: String, var unmute: String,
    var cameraOn: String, var cameraOff: String, var speaker: String,
    var flipCamera: String, var backToChat: String, var shrink: String,
    var incomingVoice: String, var incomingVideo: String,
    var microphoneNeeded: String,
) {
    companion object
}
