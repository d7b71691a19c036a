/** Stand-in for the LiveKit Android SDK's entry points (LiveKit.create, RoomOptions, LiveKitOverrides, AudioOptions): a Room that connects to nobody. */
package io.livekit.android

import android.content.Context
import io.livekit.android.audio.AudioHandler
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.e2ee.E2EEManager
import io.livekit.android.e2ee.E2EEOptions
import io.livekit.android.room.Room

object LiveKit {
    fun create(appContext: Context, options: RoomOptions, overrides: LiveKitOverrides): Room {
        val handler = overrides.audioOptions?.audioHandler ?: AudioSwitchHandler(appContext)
        return Room(options.e2eeOptions?.let { E2EEManager(it.keyProvider) }, handler as? AudioSwitchHandler)
    }
}

/** The options the app passes; the R8 default mask and marker come last. */
class RoomOptions(
    val adaptiveStream: Boolean, val dynacast: Boolean, val e2eeOptions: E2EEOptions?,
    a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, mask: Int, marker: Any?,
)

class LiveKitOverrides(a0: Any?, a1: Any?, a2: Any?, val audioOptions: AudioOptions?, a4: Any?, a5: Any?, mask: Int, marker: Any?)

class AudioOptions(a0: Any?, val audioHandler: AudioHandler?, a2: Any?, a3: Any?, a4: Boolean, a5: Any?, a6: Boolean, mask: Int, marker: Any?)
