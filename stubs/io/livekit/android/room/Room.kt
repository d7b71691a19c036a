/** Stand-in for LiveKit's Room: it connects to nobody; once connected it holds the local participant alone (remote participants only as something adds them), and disconnects when told. */
package io.livekit.android.room

import android.util.Base64
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.e2ee.E2EEManager
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

class Room(val e2eeManager: E2EEManager?, val audioSwitchHandler: AudioSwitchHandler?) {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    var state = State.DISCONNECTED
        private set
    val localParticipant = LocalParticipant(this)
    val remoteParticipants = LinkedHashMap<Participant.Identity, RemoteParticipant>()

    /** Each change of the room: its new state, or a track the local participant published or unpublished. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** The identity is the token's subject, as a server would take it; a token that is no JWT is the identity itself. */
    suspend fun connect(url: String, token: String) {
        setState(State.CONNECTING)
        val subject = runCatching {
            JSONObject(String(Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).getString("sub")
        }.getOrDefault(token)
        localParticipant.identity = Participant.Identity(subject)
        setState(State.CONNECTED)
    }

    fun disconnect() {
        if (state == State.DISCONNECTED) return
        localParticipant.unpublishAll()
        remoteParticipants.clear()
        setState(State.DISCONNECTED)
    }

    fun release() {
        disconnect()
    }

    private fun setState(next: State) {
        state = next
        events.tryEmit(next)
    }
}
