/** Stand-in for LiveKit's audio handlers (AudioHandler, NoAudioHandler, AudioSwitchHandler over the AudioSwitch devices): routes through AudioManager. */
package io.livekit.android.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import unnamed.AudioDevice
import unnamed.EarpieceDevice
import unnamed.SpeakerphoneDevice
import unnamed.WiredHeadsetDevice

interface AudioHandler

class NoAudioHandler : AudioHandler

class AudioSwitchHandler(context: Context) : AudioHandler {
    private val audioManager = context.getSystemService(AudioManager::class.java)
    var preferredDeviceList: List<Class<out AudioDevice>> = emptyList()
    var selectedAudioDevice: AudioDevice? = null
        private set

    /** Earpiece and speakerphone, and a wired headset while one is plugged in. */
    val availableAudioDevices: List<AudioDevice>
        get() {
            val wired = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS).orEmpty().any {
                it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
            }
            return if (wired) listOf(WiredHeadsetDevice(), EarpieceDevice(), SpeakerphoneDevice()) else listOf(EarpieceDevice(), SpeakerphoneDevice())
        }

    fun selectDevice(device: AudioDevice?) {
        selectedAudioDevice = device
        audioManager?.isSpeakerphoneOn = device is SpeakerphoneDevice
    }
}
