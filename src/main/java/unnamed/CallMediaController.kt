/*
 * Keeps one LiveKit room session per call leg and derives from them the call state, camera
 * publishing, audio routing and the video tracks handed to VideoRegistry. findActiveSession, the
 * first connected and publishing session in insertion order, is the shared anchor: camera updates,
 * audio routing, the snapshot's active flag and the local preview all depend on it. Callers set
 * flags such as localVideoVisible, frontCameraRequested, subscribedIdentities and
 * lowQualityEnabled, and these only take effect when launchUpdate or updateVideoRenderers runs
 * next. The renderers map remembers which sink is attached to which remote track, so each track is
 * bound once and unbound when it changes or its participant disappears.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.Context

import io.livekit.android.room.Room
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.RemoteTrackPublication
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoPreset169
import io.livekit.android.room.track.VideoQuality
import io.livekit.android.room.track.VideoTrack

import org.jalrerio.whiterabbit.core.CallMediaPerson

internal class CallMediaController(
  context: Context,
  @JvmField val isAudioOutputActive: () -> Boolean,
  val shouldSelectAudioDevice: (Boolean) -> Boolean,
  val autoManageAudio: Boolean,
) {
  /**
   * Receives the StateSnapshot built by notifyParticipants.
   */
  @JvmField var stateListener: ((Any) -> Unit)? = null
  /**
   * Only the application context is kept, not the context passed in.
   */
  @JvmField val context = context.applicationContext
  @JvmField val scope = PostContent.createScope()
  @JvmField val sessions = LinkedHashMap<String, LegSession>()
  @JvmField val keys = LinkedHashMap<Pair<Any?, Any?>, ByteArray>()
  @JvmField val keyIndexes = HashMap<String, Int>()
  @JvmField var microphone = true
  @JvmField var speakerphoneEnabled = false
  @JvmField var localVideoVisible = false
  @JvmField var frontCameraRequested = true
  /**
   * Null until enableCamera first configures a camera track; updateVideoRenderers treats null as
   * front-facing.
   */
  var cameraFront: Boolean? = null
  @JvmField var updateJob: Job? = null
  @JvmField var publisher: LegSession? = null
  @JvmField var subscribedIdentities: Set<String> = emptySet()
  @JvmField var lowQualityEnabled = false
  @JvmField val subscribedSids = HashSet<String>()
  @JvmField val renderers = HashMap<String, Pair<Any?, Any?>>()

  /**
   * Does nothing without an active session. Both flags are read now, so changes made after this
   * call do not alter the launched action, and the job being replaced is handed to the new action.
   */
  fun launchUpdate() {
    val session = findActiveSession() ?: return
    val localVideoVisible = this.localVideoVisible
    val frontCameraRequested = this.frontCameraRequested
    val previousJob = updateJob
    updateJob =
      LaunchBuilder.launch(
        scope,
        null,
        null,
        CameraSwitchAction(previousJob, localVideoVisible, this, session, frontCameraRequested, null),
        3,
      )
  }

  /**
   * When the callback returns true for the current speakerphone flag, the route is left untouched.
   */
  fun applyPreferredAudioDevice() {
    if (shouldSelectAudioDevice(speakerphoneEnabled)) return
    val handler = findActiveSession()?.room?.audioSwitchHandler ?: return
    val preferred =
      if (speakerphoneEnabled) SPEAKERPHONE_DEVICE_ORDER else HEADSET_DEVICE_ORDER
    handler.preferredDeviceList = preferred
    // switch to the first available device in preference order
    val target =
      preferred.firstNotNullOfOrNull { type ->
        handler.availableAudioDevices.firstOrNull { type.isInstance(it) }
      }
    // Example: speakerphone off, with an earpiece and a Bluetooth device available.
    // HEADSET_DEVICE_ORDER finds no wired headset, then finds the earpiece, so the earpiece is
    // selected even though Bluetooth is present. Selection is skipped when the target is already
    // selected.
    if (target != null && target != handler.selectedAudioDevice) handler.selectDevice(target)
  }

  fun findActiveSession(): LegSession? = sessions.values.firstOrNull { it.publishing && it.isConnected }

  /**
   * Each identity appears once. The first connected session in insertion order supplies it, and
   * later sessions holding the same identity are ignored.
   */
  fun notifyParticipants() {
    val participants = LinkedHashMap<String, CallMediaPerson>()
    sessions.values.forEach { session ->
      if (!session.isConnected) return@forEach
      session.room.remoteParticipants.values.forEach { p ->
        val id = p.identity?.value
        if (id != null && !participants.containsKey(id)) {
          participants[id] =
            CallMediaPerson(
              id,
              p.isSpeaking,
              p.audioLevel.coerceIn(0f, 1f),
              ParticipantTracks.isSourceActive(p, Track.Source.CAMERA),
              ParticipantTracks.isSourceActive(p, Track.Source.MICROPHONE),
            )
        }
      }
    }
    stateListener?.invoke(
      StateSnapshot(
        countsInActive = sessions.values.any { it.publishing && it.isConnected },
        hasReconnectingCalls = sessions.values.any { it.room.state == Room.State.RECONNECTING },
        participants = participants.values.toList(),
      )
    )
  }

  /**
   * Capture and publish defaults are set only before the first camera publication exists. Example:
   * two sessions, or one session with two remote participants, gives H360; a single session with
   * at most one remote participant gives H720. Throws if the camera cannot be enabled.
   */
  suspend fun enableCamera(room: Room, front: Boolean) {
    val lp = room.localParticipant
    val position = if (front) CameraPosition.FRONT else CameraPosition.BACK
    if (lp.getTrackPublication(Track.Source.CAMERA) == null) {
      val videoPreset =
        if (sessions.size > 1 || room.remoteParticipants.size > 1) VideoPreset169.H360 else VideoPreset169.H720
      lp.videoTrackCaptureDefaults =
        LocalVideoTrackOptions(
          position = position,
          captureParams = videoPreset.capture,
        )
      lp.videoTrackPublishDefaults = VideoTrackPublishDefaults(videoPreset.encoding, true)
      cameraFront = front
    }
    if (!lp.setCameraEnabled(true)) throw IllegalStateException("the camera did not start")
    // Covers an existing track whose facing differs from the request: the camera is switched in
    // place instead of being republished.
    if (cameraFront != front) {
      (lp.getTrackPublication(Track.Source.CAMERA)?.track as? LocalVideoTrack)?.switchCamera(position = position)
      cameraFront = front
    }
  }

  fun updateVideoRenderers() {
    val videos = HashMap<String, ParticipantVideo>()
    sessions.values.forEach { session ->
      val room = session.room
      if (!session.isConnected) return@forEach
      room.remoteParticipants.values.forEach { p ->
        val id = p.identity?.value ?: return@forEach
        (p.getTrackPublication(Track.Source.CAMERA) as? RemoteTrackPublication)?.let { pub ->
          val wanted = id in subscribedIdentities
          // setSubscribed is called only when the desired state actually changes.
          if (pub.isDesired != wanted) pub.setSubscribed(wanted)
          if (!wanted) {
            subscribedSids.remove(pub.sid)
          } else if (lowQualityEnabled && subscribedSids.add(pub.sid)) {
            pub.setVideoQuality(VideoQuality.LOW)
          }
          val track = pub.track as? VideoTrack
          // Muted or trackless publications get no entry, which lets the sweep below unbind their
          // renderers.
          if (wanted && !pub.muted && track != null && !videos.containsKey(id)) {
            videos[id] = ParticipantVideo(room, track)
            val held = renderers[id]
            // rebind (drop the old renderer) only when the underlying track actually changed.
            if ((held?.first as VideoTrack?) !== track) {
              if (held != null) {
                val oldTrack = held.first as VideoTrack
                val oldSink = held.second as RendererSink
                // A failure while detaching the old sink is ignored, so the new sink is still
                // attached.
                runCatching { oldTrack.removeRenderer(oldSink) }
              }
              val sink = RendererSink(FrameCallback(this, id, 24))
              renderers[id] = Pair(track, sink)
              track.addRenderer(sink)
            }
          }
        }
      }
    }
    // Identities without a video in this pass lose their sink.
    renderers.keys.filter { it !in videos }.forEach { gone ->
      val held = renderers.remove(gone) ?: return@forEach
      runCatching { (held.first as VideoTrack).removeRenderer(held.second as RendererSink) }
    }
    val activeSession = findActiveSession()
    if (activeSession != null) {
      val room = activeSession.room
      val pub = room.localParticipant.getTrackPublication(Track.Source.CAMERA)
      val track = pub?.track as? VideoTrack
      if (localVideoVisible && pub != null && !pub.muted && track != null) {
        // Added after the sweep, so the local preview reaches only VideoRegistry and never gets a
        // sink in renderers.
        videos[""] = ParticipantVideo(room, track)
      }
    }
    val frontFacing = cameraFront != false
    // The registry is written only when its contents differ from this pass.
    if (VideoRegistry.renderers.read() != videos) {
      // reconcile in place and drop entries for participants who left.
      VideoRegistry.renderers.read().keys.filter { it !in videos }.forEach { VideoRegistry.renderers.remove(it) }
      videos.forEach { (key, video) -> VideoRegistry.renderers.put(key, video) }
    }
    // Written on every call, even when the video map is unchanged.
    VideoRegistry.frontCamera.value = frontFacing
  }

  companion object {
    // route preference while the speakerphone is on
    val SPEAKERPHONE_DEVICE_ORDER: List<Class<out AudioDevice>> =
      listOf(
        SpeakerphoneDevice::class.java,
        WiredHeadsetDevice::class.java,
        EarpieceDevice::class.java,
        BluetoothDevice::class.java,
      )
    // route preference while the speakerphone is off
    val HEADSET_DEVICE_ORDER: List<Class<out AudioDevice>> =
      listOf(
        WiredHeadsetDevice::class.java,
        EarpieceDevice::class.java,
        BluetoothDevice::class.java,
        SpeakerphoneDevice::class.java,
      )

    @JvmStatic
    fun stopSession(session: LegSession) {
      session.isConnected = false
      val room = session.room
      session.eventsJob?.cancel(null)
      session.connectJob?.cancel(null)
      room.disconnect()
      room.release()
    }
  }
}
