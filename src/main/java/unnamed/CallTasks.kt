package unnamed

import android.util.Log
import io.livekit.android.room.Room
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** A suspend block as the coroutine body that launch takes (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun callTask(block: suspend () -> Unit): Function2<Any?, Any?, Any?> =
  { _, continuation -> (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>) }

/** Follows a leg's room until cancelled: each change refreshes the videos and the state the core is told. */
internal suspend fun followRoom(room: Room, sessions: CallMediaController) {
  room.events.collect {
    sessions.updateVideoRenderers()
    sessions.notifyParticipants()
  }
}

/** Turns the leg's microphone on or off. */
internal class MuteTask(leg: LegSession, microphone: Boolean, completion: Continuation<*>?) :
  Function2<Any?, Any?, Any?> by callTask({ leg.room.localParticipant.setMicrophoneEnabled(microphone) })

/** Connects a newly opened leg (LegConnector). */
internal class ConnectLegTask(
  sessions: CallMediaController, url: String, session: LegSession, publish: Boolean, room: Room, token: String, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> by callTask({ LegConnector(sessions, url, session, publish, room, token).connect() })

/**
 * Once the previous camera change is done, turns our camera on (facing as asked) or off on the
 * publishing leg, which then becomes the publisher, and refreshes the videos.
 */
internal class CameraSwitchAction(
  previous: Job?, visible: Boolean, owner: CallMediaController, session: LegSession, front: Boolean, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> by callTask({
    previous?.cancelAndJoin()
    try {
      if (visible) owner.enableCamera(session.room, front) else session.room.localParticipant.setCameraEnabled(false)
      owner.publisher = session
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w("WhiteRabbit", "call: the camera would not switch", e)
    }
    owner.updateVideoRenderers()
  })

/** Turns the microphone of one leg, by its URL, on or off. */
internal class ToggleBlock(controller: CallMediaController, sessionId: String, enabled: Boolean, completion: Continuation<*>?) :
  Function2<Any?, Any?, Any?> by callTask({ controller.sessions[sessionId]?.room?.localParticipant?.setMicrophoneEnabled(enabled) })
