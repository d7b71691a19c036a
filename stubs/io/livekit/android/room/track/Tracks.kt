/** Stand-in for LiveKit's tracks and publications (Track, VideoTrack, LocalVideoTrack, LocalAudioTrack, publications, camera and video presets): they carry their settings and sinks; no media flows. */
package io.livekit.android.room.track

import livekit.org.webrtc.VideoSink

abstract class Track(val name: String) {
    enum class Source { CAMERA, MICROPHONE }
}

open class VideoTrack(name: String) : Track(name) {
    val sinks = ArrayList<VideoSink>()

    fun addRenderer(renderer: VideoSink) {
        sinks.add(renderer)
    }

    fun removeRenderer(renderer: VideoSink) {
        sinks.remove(renderer)
    }
}

class LocalVideoTrack(var position: CameraPosition?) : VideoTrack("camera") {
    /**
     * This stub only records the position: it ignores deviceId, and a call with no position sets
     * it to null, whereas LiveKit switches the camera capturer to the device or position asked
     * for.
     */
    fun switchCamera(deviceId: String? = null, position: CameraPosition? = null) {
        this.position = position
    }
}

class LocalAudioTrack : Track("microphone")

open class TrackPublication(val track: Track?, val sid: String, val source: Track.Source) {
    var muted = false
}

class RemoteTrackPublication(track: Track?, sid: String, source: Track.Source) : TrackPublication(track, sid, source) {
    var isDesired = true
        private set
    var quality = VideoQuality.HIGH
        private set

    fun setSubscribed(subscribed: Boolean) {
        isDesired = subscribed
    }

    fun setVideoQuality(videoQuality: VideoQuality) {
        quality = videoQuality
    }
}

enum class CameraPosition { FRONT, BACK }

enum class VideoQuality { LOW, HIGH }

data class VideoCaptureParameter(val width: Int, val height: Int, val maxFps: Int)

data class VideoEncoding(val maxBitrate: Int, val maxFps: Int)

enum class VideoPreset169(val capture: VideoCaptureParameter, val encoding: VideoEncoding) {
    H360(VideoCaptureParameter(640, 360, 30), VideoEncoding(450_000, 20)),
    H720(VideoCaptureParameter(1280, 720, 30), VideoEncoding(1_700_000, 30)),
}

data class LocalVideoTrackOptions(val position: CameraPosition? = CameraPosition.FRONT, val captureParams: VideoCaptureParameter = VideoPreset169.H720.capture)
