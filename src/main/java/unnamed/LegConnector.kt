/*
 * Connects the room for one call leg, retrying failed connects, then updates the owning controller
 * from the outcome. Errors other than cancellation are logged, and the connect is tried again
 * after a one-second pause. The outcome is applied only if the scope is still active and the
 * sessions map still holds this exact leg under the URL. A failed leg is removed and stopped,
 * while a connected leg is marked connected before the renderers and participants are refreshed.
 */
package unnamed

import android.util.Log
import io.livekit.android.room.Room
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class LegConnector(
    private val owner: CallMediaController,
    private val roomUrl: String,
    private val leg: LegSession,
    private val reportFailure: Boolean,
    private val room: Room,
    private val token: String,
) {
    suspend fun connect() {
        val sessions = owner.sessions
        kotlinx.coroutines.coroutineScope {
            var caught: Throwable? = null
            // Up to three attempts while the scope is still active.
            var tryOrder = 0
            do {
                tryOrder++
                caught = try {
                    room.connect(roomUrl, token)
                    // A null result marks success and ends the loop.
                    null
                } catch (e: Throwable) {
                    e
                }
                // Leaving the channel is not a failure: cancellation goes straight out.
                if (caught is CancellationException) throw caught
                if (caught != null) {
                    Log.w(
                        "WhiteRabbit",
                        "call: a leg would not connect ($tryOrder): ${caught.javaClass.name}",
                    )
                    // Short pause before the next attempt.
                    delay(1_000)
                }
            } while (caught != null && tryOrder < 3 && isActive)
            // Only act while the scope is alive and this leg is still the session for the URL.
            if (isActive) {
                // The identity check leaves alone a leg that another session has replaced under
                // the same URL.
                if (sessions[roomUrl] === leg) {
                    if (caught != null) {
                        sessions.remove(roomUrl)
                        CallMediaController.stopSession(leg)
                        if (reportFailure) owner.stateListener?.invoke(CallError.INSTANCE)
                        owner.notifyParticipants()
                    } else {
                        leg.isConnected = true
                        // reportFailure gates both the error callback on failure and these extra
                        // steps on success.
                        if (reportFailure) {
                            owner.findActiveSession()?.let { other ->
                                val microphone = owner.microphone
                                // This is launched on the controller's scope, so connect does not
                                // wait for the microphone change.
                                owner.scope.launch {
                                    other.room.localParticipant.setMicrophoneEnabled(microphone)
                                }
                            }
                            owner.launchUpdate()
                            owner.applyPreferredAudioDevice()
                        }
                        owner.updateVideoRenderers()
                        owner.notifyParticipants()
                    }
                }
            }
        }
    }
}
