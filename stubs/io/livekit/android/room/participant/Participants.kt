/** Stand-in for LiveKit's participants (Participant, LocalParticipant, RemoteParticipant, VideoTrackPublishDefaults): the local one publishes the tracks it is asked to, with no capture behind them. */
package io.livekit.android.room.participant

import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoEncoding

open class Participant {
    var identity: Identity? = null
    var isSpeaking = false
    var audioLevel = 0f
    protected val publications = LinkedHashMap<Track.Source, TrackPublication>()

    fun getTrackPublication(source: Track.Source): TrackPublication? = publications[source]

    data class Identity(val value: String) {
        fun unbox_impl() = value
    }
}

class RemoteParticipant : Participant()

class LocalParticipant(private val room: Room) : Participant() {
    var videoTrackCaptureDefaults = LocalVideoTrackOptions()
    var videoTrackPublishDefaults = VideoTrackPublishDefaults(null, true)

    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean = setTrackEnabled(Track.Source.MICROPHONE, enabled)

    suspend fun setCameraEnabled(enabled: Boolean): Boolean = setTrackEnabled(Track.Source.CAMERA, enabled)

    /** The first enable publishes a new track; later calls mute or unmute it. */
    private fun setTrackEnabled(source: Track.Source, enabled: Boolean): Boolean {
        val published = publications[source]
        if (published != null) {
            published.muted = !enabled
            return true
        }
        if (!enabled) return true
        val track = if (source == Track.Source.CAMERA) LocalVideoTrack(videoTrackCaptureDefaults.position) else LocalAudioTrack()
        // The sid is made here from the source and the track's identity hash, unlike LiveKit,
        // where the server assigns it when the track is published.
        val publication = TrackPublication(track, "TR_${source.name}_${System.identityHashCode(track)}", source)
        publications[source] = publication
        identity?.let { room.e2eeManager?.addPublishedTrack(publication.sid, it) }
        room.events.tryEmit(publication)
        return true
    }

    fun unpublishAll() {
        publications.values.forEach { p -> identity?.let { room.e2eeManager?.removeTrack(p.sid, it) } }
        publications.clear()
    }
}

data class VideoTrackPublishDefaults(val videoEncoding: VideoEncoding?, val simulcast: Boolean)
