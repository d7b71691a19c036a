/*
 * Holds a mutable snapshot of one call's screen state: its phase, room, participant tiles, device
 * toggles, verification text and key emoji, with data-class equality and copy.
 */
package org.jalrerio.whiterabbit.core

public data class CallState (
    var phase: CallPhase,
    var roomId: String,
    var title: String,
    var avatar: Avatar,
    var isDm: Boolean,
    var status: String,
    var video: Boolean,
    var tiles: List<CallTile>,
    var microphone: Boolean,
    var camera: Boolean,
    var speaker: Boolean,
    var verified: Boolean,
    var verification: String,
    var keyEmoji: List<String>,
    var keyEmojiHint: String,
    var answerElsewhere: String?,
    var labels: CallLabels
) {
    public companion object
}
